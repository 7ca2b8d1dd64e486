/*
 * Declares the extension operations that parsing and serialization call: testing for, getting and
 * getting a writable FieldSet of a message, finding an extension by number in a registry, parsing
 * ordinary and MessageSet-item extensions, writing one entry, and freezing. Subclasses supply
 * every body.
 */
package app.proto;

import com.google.protobuf.ByteString;
import java.util.Map;

/** Reads, writes and holds the extensions of extendable messages (protobuf ExtensionSchema). */
public abstract class ExtensionSchemaBase implements ExtensionHandler {
    public abstract boolean hasExtensions(ProtoMessage message);

    public abstract void serializeExtension(OutputWriter writer, Map.Entry entry);

    public abstract int extensionNumber(Map.Entry entry);

    public abstract void parseMessageSetItemBytes(ByteString data, Object message, ExtensionRegistry registry, FieldSet extensions);

    /**
     * Looks up by the containing message's default instance, matching ExtensionKey's identity
     * comparison.
     */
    public abstract Object findExtensionByNumber(ExtensionRegistry registry, ProtoMessage defaultInstance, int number);

    public abstract Object parseExtension(InputReader reader, Object message, ExtensionRegistry registry, FieldSet extensions,
            Object unknownFields, UnknownFieldsSchema unknownFieldsSchema);

    public abstract void parseMessageSetItem(InputReader reader, Object message, ExtensionRegistry registry, FieldSet extensions);

    public abstract FieldSet getExtensions(Object message);

    public abstract FieldSet getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);
}
