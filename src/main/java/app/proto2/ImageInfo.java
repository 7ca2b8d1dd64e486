/*
 * Copies format and size from an ImageInfoBuilder once at construction; reassigning the builder's
 * fields later does not reach this object.
 */
package app.proto2;

import builders.ImageInfoBuilder;

/**
 * Image log details: input format and size in bytes.
 */
public final class ImageInfo {
    public final Object format;
    public final Object size;

    public ImageInfo(ImageInfoBuilder builder) {
        this.format = builder.format;
        this.size = builder.size;
    }
}
