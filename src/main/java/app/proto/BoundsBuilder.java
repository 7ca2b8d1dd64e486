/*
 * Builder whose setters write index, scale, range and point values into the BoundsSpec held by the
 * base class, each returning this for chaining. It produces a BoundsSpec, not a Bounds.
 */
package app.proto;

public final class BoundsBuilder extends MessageBuilderBase {
    public BoundsBuilder() {
        super(BoundsSpec.getDefaultInstance());
    }

    public BoundsBuilder(ExtensionLookup extensionRegistryLite) {
        // Starts from the same BoundsSpec default instance as the no-argument constructor.
        super(BoundsSpec.getDefaultInstance());
    }

    public final BoundsBuilder setIndex(int value) {
        // Once a build has set the flag, the first setter calls copyOnWrite before writing and
        // clears the flag, so later setters skip the copy until the next build.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        BoundsSpec.setIndex((BoundsSpec) instance, value);
        return this;
    }

    public final BoundsBuilder setRange(RangeValueBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // The nested builder is built at this call, and its result is cast to RangeValue before
        // being stored.
        BoundsSpec.setRange((BoundsSpec) instance, (RangeValue) builder.build());
        return this;
    }

    public final BoundsBuilder setScale(float value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        BoundsSpec.setScale((BoundsSpec) instance, value);
        return this;
    }

    public final BoundsBuilder setPoint(RangeValueBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        BoundsSpec.setPoint((BoundsSpec) instance, (RangeValue) builder.build());
        return this;
    }
}
