/*
 * Holds a fixed kind and two untyped values, format and size, which callers set directly.
 */
package builders;

/**
 * Builder of the image log details.
 */
public final class ImageInfoBuilder {
    public final int kind;
    public Object format;
    public Object size;

    public ImageInfoBuilder(int kind) {
        this.kind = kind;
    }
}
