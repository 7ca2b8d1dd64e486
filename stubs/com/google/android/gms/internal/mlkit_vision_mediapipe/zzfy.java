package com.google.android.gms.internal.mlkit_vision_mediapipe;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for MediaPipe's Graph (native MediaPipe is not served): zzc adds a packet to an input
 * stream; a released packet or a timestamp not after the stream's last one is refused, as MediaPipe
 * does.
 */
public final class zzfy {
    public final Map lastPackets = new HashMap();
    public final Map lastTimestamps = new HashMap();

    public final synchronized void zzc(String stream, zzge packet, long timestampUs) throws zzgd {
        if (packet.released) {
            throw new zzgd("Packet for " + stream + " was released");
        }
        Long last = (Long) this.lastTimestamps.get(stream);
        if (last != null && timestampUs <= last.longValue()) {
            throw new zzgd("Timestamp " + timestampUs + " on " + stream + " is not after " + last);
        }
        this.lastTimestamps.put(stream, Long.valueOf(timestampUs));
        this.lastPackets.put(stream, packet);
    }
}
