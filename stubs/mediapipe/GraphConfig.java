package mediapipe;

import java.util.List;
import java.util.Map;

import sdk.SdkContext;

/**
 * Stand-in for ML Kit's MediaPipe graph configuration (native MediaPipe is not served): the graph
 * asset name, the input stream, the output streams and the input side packets.
 */
public final class GraphConfig {
    public final SdkContext context;
    public final String graphName;
    public final String inputStream;
    public final List outputStreams;
    public final Object options;
    public final Map sidePackets;

    public GraphConfig(SdkContext context, String graphName, String inputStream, List outputStreams, Object options, Map sidePackets) {
        this.context = context;
        this.graphName = graphName;
        this.inputStream = inputStream;
        this.outputStreams = outputStreams;
        this.options = options;
        this.sidePackets = sidePackets;
    }
}
