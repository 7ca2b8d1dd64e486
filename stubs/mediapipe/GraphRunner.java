package mediapipe;

/**
 * Stand-in for ML Kit's MediaPipe graph runner (native MediaPipe is not served): start() sets up
 * the graph holder for the config, close() drops it.
 */
public final class GraphRunner {
    public final GraphConfig config;
    public GraphHolder holder;

    public GraphRunner(GraphConfig config) {
        this.config = config;
    }

    public final synchronized void start() {
        if (this.holder == null) {
            this.holder = new GraphHolder(this.config);
        }
    }

    /** Fails when the graph is not running. */
    public final synchronized void ensureStarted() {
        if (this.holder == null) {
            throw new IllegalStateException("MediaPipe graph " + this.config.graphName + " is not started");
        }
    }

    public final synchronized void close() {
        this.holder = null;
    }
}
