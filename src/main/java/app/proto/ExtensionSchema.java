/*
 * Extension support for messages that extend MutableExtensionsBase: hasExtensions tests for that
 * type, the accessors reach the message's FieldSet through it, and findExtensionByNumber searches
 * the registry's number index.
 */
package app.proto;

import com.google.protobuf.ByteString;

import java.util.Map;

public class ExtensionSchema extends ExtensionSchemaBase {
    @Override
    public final boolean hasExtensions(final ProtoMessage message) {
        // The accessors below cast without checking, so a message should pass this test first; any
        // other type makes them throw ClassCastException.
        return message instanceof MutableExtensionsBase;
    }

    @Override
    public final void serializeExtension(final OutputWriter writer, final Map.Entry entry) {
        final ExtensionDescriptor key = (ExtensionDescriptor)entry.getKey();
        throw null;
    }

    @Override
    public final int extensionNumber(final Map.Entry entry) {
        final ExtensionDescriptor key = (ExtensionDescriptor)entry.getKey();
        throw null;
    }

    @Override
    public final void parseMessageSetItemBytes(final ByteString data, final Object message, final ExtensionRegistry registry, final FieldSet extensions) {
        throw null;
    }

    @Override
    public final Object findExtensionByNumber(final ExtensionRegistry registry, final ProtoMessage defaultInstance, final int number) {
        // Both the default instance and the number go into the ExtensionKey used for the lookup;
        // whatever the map returns, null included, is cast to ExtensionEntry and returned.
        return (ExtensionEntry)registry.extensionsByNumber.get(new ExtensionKey(defaultInstance, number));
    }

    @Override
    public final Object parseExtension(final InputReader reader, final Object message, final ExtensionRegistry registry, final FieldSet extensions, final Object unknownFields, final UnknownFieldsSchema unknownFieldsSchema) {
        throw null;
    }

    @Override
    public final void parseMessageSetItem(final InputReader reader, final Object message, final ExtensionRegistry registry, final FieldSet extensions) {
        throw null;
    }

    @Override
    public final FieldSet getExtensions(final Object message) {
        // Reads the extensions field directly, without the mutableExtensions() step that
        // getMutableExtensions goes through.
        return ((MutableExtensionsBase)message).extensions;
    }

    @Override
    public final FieldSet getMutableExtensions(final Object message) {
        return ((MutableExtensionsBase)message).mutableExtensions();
    }

    /**
     * Freezes the FieldSet held in the extensions field, the object getExtensions returns at that
     * moment.
     */
    @Override
    public final void makeImmutable(final Object message) {
        ((MutableExtensionsBase)message).extensions.makeImmutable();
    }
}
