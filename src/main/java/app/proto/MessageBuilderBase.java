/*
 * The constructor gets a new editable instance from the default instance, and buildPartial freezes
 * it and marks it built. After that every build hands back the same object, and copyOnWrite swaps
 * in a copy so edits do not reach the frozen one.
 */
package app.proto;

/** Builder of a protobuf-lite message (GeneratedMessageLite.Builder): edits a private instance until built. */
public abstract class MessageBuilderBase implements ProtoMessageOrBuilder {
    public GeneratedMessageBase instance;
    public boolean isBuilt;

    protected MessageBuilderBase(GeneratedMessageBase defaultInstance) {
        // Code 4 is the request that the message classes answer with a new empty instance.
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4, null, null);
        this.isBuilt = false;
    }

    /** Replaces the built (shared) instance with a copy that this builder may edit. */
    public final void copyOnWrite() {
        instance = instance.copy();
    }

    public final GeneratedMessageBase buildPartial() {
        // Once built, the same instance returns each time, so repeated builds share one object.
        if (isBuilt) {
            return instance;
        }
        instance.makeImmutable();
        isBuilt = true;
        return instance;
    }

    public final GeneratedMessageBase build() {
        // Does only what buildPartial does; there is no separate initialization check.
        return buildPartial();
    }
}
