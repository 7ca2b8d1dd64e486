/*
 * Each field stays null until a caller assigns it.
 */
package app.codec2;

/** Mutable builder of an EventMetadata snapshot. */
public final class EventMetadataBuilder {
    public Object metadata;
    public Object tier;
    public Object timestamp;
    public Object source;
}
