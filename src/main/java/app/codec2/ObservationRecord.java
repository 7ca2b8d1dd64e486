/*
 * Immutable holder of three boxed fields, each of which may be null for an absent value, which a
 * primitive field could not express.
 */
package app.codec2;

/** Classification log record written by ObservationEncoder: category, confidence and tracking id. */
public final class ObservationRecord {
    public final Integer category;
    public final Float classificationConfidence;
    public final Integer trackingId;

    public ObservationRecord(Integer category, Float classificationConfidence, Integer trackingId) {
        this.category = category;
        this.classificationConfidence = classificationConfidence;
        this.trackingId = trackingId;
    }
}
