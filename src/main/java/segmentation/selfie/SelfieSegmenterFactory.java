/*
 * Builds a new SelfieSegmenter for each SegmenterOptions value passed to create(). Each segmenter
 * gets the SdkContext held by this factory and an EventLogger taken from the process-wide
 * ProtoUtils sink, which is created lazily under the ProtoUtils class lock.
 */
package segmentation.selfie;

import app.encoder.InstanceMap;

import sdk.SdkContext;

import app.codec.UnsafeAccessor;

import app.proto2.MLKitLoggingOptions;
import app.proto2.EventLogger;
import app.proto2.ProtoUtils;

import options.SegmenterOptions;

public final class SelfieSegmenterFactory extends InstanceMap {
    public final SdkContext context;

    public SelfieSegmenterFactory(SdkContext sdkContext) {
        this.context = sdkContext;
    }

    @Override
    public final Object create(Object obj) {
        SegmenterOptions options = (SegmenterOptions) obj;
        Object converter = SelfieSegmenter.converter;
        SdkContext sdkContext = this.context;
        EventLogger eventLogger = null;
        // The class lock guards the lazy creation of ProtoUtils.sink; the nested lock on the same
        // class is reentrant.
        synchronized (ProtoUtils.class) {
            // Bit 1 marks enableFirelog as set, bit 2 marks firelogEventType as set.
            byte presentFlags = (byte) ((byte) 1 | 2);
            if (presentFlags == 3) {
                // Logging options are built with "segmentation-selfie", true and 1, and are then
                // used as the key for the sink's get().
                MLKitLoggingOptions loggingOptions = new MLKitLoggingOptions("segmentation-selfie", true, 1);
                synchronized (ProtoUtils.class) {
                    if (ProtoUtils.sink == null) {
                        ProtoUtils.sink = new InstanceMap(2);
                    }
                    eventLogger = (EventLogger) ProtoUtils.sink.get(loggingOptions);
                }
            } else {
                // The exception message names each property whose flag bit is not set.
                StringBuilder sb = new StringBuilder();
                if ((presentFlags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((presentFlags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
        }
        return new SelfieSegmenter(sdkContext, options, eventLogger);
    }
}
