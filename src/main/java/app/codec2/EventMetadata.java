/*
 * An immutable record copied from an EventMetadataBuilder, with each builder field cast to its
 * typed counterpart, so a field of the wrong type throws ClassCastException.
 */
package app.codec2;

public final class EventMetadata {
    public final Metadata metadata;
    public final TimeoutPolicy tier;
    public final Long timestamp;
    public final ImmutableListBase source;

    public EventMetadata(EventMetadataBuilder builder) {
        this.metadata = (Metadata) builder.metadata;
        this.tier = (TimeoutPolicy) builder.tier;
        this.timestamp = (Long) builder.timestamp;
        this.source = (ImmutableListBase) builder.source;
    }
}
