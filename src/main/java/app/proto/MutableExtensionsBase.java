package app.proto;

/** Base class for message types that can have extensions. */
public abstract class MutableExtensionsBase extends GeneratedMessage implements ProtoMessageOrBuilder {
    public FieldSet extensions = FieldSet.DEFAULT_INSTANCE;

    public final FieldSet mutableExtensions() {
        FieldSet fieldSet = this.extensions;
        if (fieldSet.isImmutable) {
            this.extensions = fieldSet.clone();
        }
        return this.extensions;
    }
}
