/*
 * Value key built from three fields copied from a LogFieldBuilder, with equals and hashCode over
 * all three, so equal keys find the same map entry.
 */
package app.proto2;

import logging.LogFieldBuilder;

/**
 * Key of the aggregated inference statistics: error code, cold-call flag and segmenter options.
 */
public final class AggregatedEvent {
    public final Object errorCode;
    public final Object isColdCall;
    public final Object options;

    /**
     * Copies the three builder references once; reassigning the builder's fields later does not
     * change this key.
     */
    public AggregatedEvent(LogFieldBuilder builder) {
        this.errorCode = builder.first;
        this.isColdCall = builder.second;
        this.options = builder.third;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AggregatedEvent)) {
            return false;
        }
        AggregatedEvent that = (AggregatedEvent) other;
        // Compares the fields pairwise with proto.Equality.equal; any other type, including null,
        // gives false.
        return proto.Equality.equal(this.errorCode, that.errorCode) && proto.Equality.equal(this.isColdCall, that.isColdCall)
                && proto.Equality.equal(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, in the same order.
        return java.util.Arrays.hashCode(new Object[]{this.errorCode, this.isColdCall, this.options});
    }
}
