/*
 * Holds a fixed snapshot of the options gathered in a DetectionOptionsBuilder. The constructor
 * copies each builder field once, so later changes to the builder do not reach an instance already
 * built. The Boolean and Integer fields are boxed, so null stays distinct from false or zero.
 */
package app.codec;

import app.encoder.DetectionOptionsBuilder;

public final class DetectionOptions {
    public final String name;
    public final String description;
    public final String label;
    public final String tag;
    public final IntEncodingMode payload;
    public final String url;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean selectable;
    public final Integer count;
    public final Integer limit;

    public DetectionOptions(DetectionOptionsBuilder builder) {
        this.name = builder.name;
        this.description = builder.description;
        this.label = builder.label;
        this.tag = builder.tag;
        // The builder's payload is cast here, so a payload of any other type fails construction
        // with ClassCastException.
        this.payload = (IntEncodingMode) builder.payload;
        this.url = builder.url;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.selectable = builder.selectable;
        this.count = builder.count;
        this.limit = builder.limit;
    }
}
