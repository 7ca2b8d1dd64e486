/*
 * Eleven public slots set directly by callers; boxed Boolean and Integer let unset values stay
 * null, distinct from false or zero.
 */
package app.encoder;

/** Mutable builder of an app.codec.DetectionOptions snapshot. */
public final class DetectionOptionsBuilder {
    public String name;
    public String description;
    public String label;
    public String tag;
    public Object payload;
    public String url;
    public Boolean enabled;
    public Boolean visible;
    public Boolean selectable;
    public Integer count;
    public Integer limit;
}
