/*
 * Tests the lite message runtime from the outside. Messages are made through builders that copy
 * before writing once they have been built, repeated fields are filled and frozen, and bytes are
 * parsed and checked against the protobuf wire format. The remaining tests cover the factory that
 * maps classes to message info, extension lookup and copy-before-change, list access by Unsafe
 * field offset, lazy map values, UTF-8 validation that resumes across buffer splits, and the enum
 * range checks. Each test makes its own messages, apart from the per-type default instances, which
 * are shared and never written.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

/** The protobuf-lite message model: default instances, builders, parsing and the runtime plumbing. */
public class ProtoRuntimeTest {
    @Test
    public void builderBuildsAndCopiesOnWriteAfterBuild() {
        // The static setters write straight into builder.instance, so they must run before
        // build(), or after copyOnWrite(), never on an instance that has already been built.
        DefaultConfigAdapter builder = ClientInfo.newBuilder();
        ClientInfo.setName((ClientInfo) builder.instance, "mlkit");
        ClientInfo.setVersion((ClientInfo) builder.instance, 3);
        ClientInfo built = (ClientInfo) builder.build();
        assertEquals("mlkit", built.getName());
        assertEquals(3, built.getVersion());
        assertEquals("", ClientInfo.getDefaultInstance().getName());
        // A second build() with no write in between returns the same object instead of a copy.
        assertSame(built, builder.build());

        // The setters of a built builder first copy, so the built message stays as it was.
        BoundsBuilder bounds = new BoundsBuilder();
        bounds.setIndex(1);
        GeneratedMessageBase first = bounds.build();
        bounds.setIndex(2);
        assertNotSame(first, bounds.instance);
        assertFalse(bounds.isBuilt);
        // The static setters do not copy on their own, so copyOnWrite() must come first here;
        // without it the setter would change the message that was already built.
        builder.copyOnWrite();
        ClientInfo.setName((ClientInfo) builder.instance, "other");
        assertEquals("mlkit", built.getName());
    }

    @Test
    public void repeatedFieldIsCopiedBeforeAddingAndRejectsNulls() {
        AppSettingsBuilder builder = AppSettingsProto.newBuilder();
        AppSettingsProto message = (AppSettingsProto) builder.instance;
        // The items go into the message's repeated field; the test then reads ProtoArrayList.EMPTY
        // to show that the shared empty list has stayed empty.
        AppSettingsProto.addAllItems(message, Arrays.asList("a", "b"));
        assertTrue(ProtoArrayList.EMPTY.isEmpty());
        try {
            // Nulls are checked element by element, and the message gives the index of the first
            // null, here 1.
            AppSettingsProto.addAllItems(message, Arrays.asList("c", null));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Element at index 1 is null.", e.getMessage());
        }
        AppSettingsProto built = (AppSettingsProto) builder.build();
        try {
            ProtoArrayList.EMPTY.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // An unset message field reads as its type's default instance, not as null.
        assertEquals(AppConfigProto.getDefaultInstance(), built.getConfig());
    }

    @Test
    public void parsesWireFormatAndRejectsMalformedInput() throws Exception {
        // Field 1 (string "ab") and field 2 (varint 150): the blank schema keeps no field, but the input is checked.
        PageListMessage message = PageListMessage.parseFrom(new byte[] {0x0a, 2, 'a', 'b', 0x10, (byte) 0x96, 0x01}, null);
        assertNotSame(PageListMessage.getDefaultInstance(), message);
        assertTrue(message.getItemsList().isEmpty());
        try {
            // Field 1 declares five bytes but only one follows, so parsing fails on the truncated
            // field.
            PageListMessage.parseFrom(new byte[] {0x0a, 5, 'a'}, null);
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
        try {
            // 0x0c is field 1 with wire type 4, an end-group marker with no group open, which the
            // parser rejects.
            PageListMessage.parseFrom(new byte[] {0x0c}, null);
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    @Test
    public void messageInfoFactoryAndDefaultInstances() {
        // The factory returns, for a known message class, info that holds that class's shared
        // default instance.
        MessageInfo info = MessageInfoFactory.INSTANCE.messageInfoFor(TimingInfo.class);
        assertSame(TimingInfo.getDefaultInstance(), info.defaultInstance);
        assertTrue(MessageInfoFactory.INSTANCE.isMessageType(HeaderMessage.class));
        assertFalse(MessageInfoFactory.INSTANCE.isMessageType(String.class));
        try {
            MessageInfoFactory.INSTANCE.messageInfoFor(String.class);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unsupported message type: java.lang.String", e.getMessage());
        }
        assertSame(CaseDefaultMessage.getDefaultInstance(), GeneratedMessageBase.defaultInstanceOf(CaseDefaultMessage.class));
        // The int passed to each adapter picks which message type it wraps: 25 gives
        // RowListMessage, 19 gives TripleCounterMessage and 11 gives OptionsMessage.
        assertTrue(new ServiceAdapter(25).instance instanceof RowListMessage);
        assertTrue(new ProtoSchemaSelector(19).instance instanceof TripleCounterMessage);
        assertTrue(new FieldSetAdapter(11).instance instanceof OptionsMessage);
    }

    @Test
    public void extensionsAreLookedUpAndCopiedBeforeChange() {
        ExtensionSchema schema = new ExtensionSchema();
        ExtensionRegistry registry = new ExtensionRegistry();
        ExtensionEntry entry = new ExtensionEntry();
        // Entries are keyed by the pair of containing default instance and field number, so a
        // lookup misses when either part differs, as the next two lines show.
        registry.extensionsByNumber.put(new ExtensionKey(AppSettingsProto.getDefaultInstance(), 7), entry);
        assertSame(entry, schema.findExtensionByNumber(registry, AppSettingsProto.getDefaultInstance(), 7));
        assertEquals(null, schema.findExtensionByNumber(registry, AppSettingsProto.getDefaultInstance(), 8));
        assertEquals(null, schema.findExtensionByNumber(registry, CacheEntry.getDefaultInstance(), 7));

        AppSettingsProto message = new AppSettingsProto();
        assertTrue(schema.hasExtensions(message));
        assertFalse(schema.hasExtensions(CacheEntry.getDefaultInstance()));
        // The first call swaps the shared FieldSet.DEFAULT_INSTANCE for a copy owned by this
        // message, and later calls return that same copy, so writes never reach the shared empty
        // set.
        FieldSet mutable = schema.getMutableExtensions(message);
        assertNotSame(FieldSet.DEFAULT_INSTANCE, mutable);
        assertSame(mutable, schema.getMutableExtensions(message));
        schema.makeImmutable(message);
        assertTrue(schema.getExtensions(message).isImmutable);
    }

    @Test
    public void listFieldAccessorsCopyFreezeAndMergeByOffset() throws Exception {
        // The list is reached through its raw field offset, so the same offset works on any
        // AppSettingsProto instance.
        long offset = SafeAccessor.UNSAFE.objectFieldOffset(AppSettingsProto.class.getDeclaredField("listAe"));
        AppSettingsProto source = new AppSettingsProto();
        // getList hands out a modifiable list, created on first access and stored in the field, so
        // the second call returns the same object.
        java.util.List list = FieldAccessor.SAFE_IMPL.getList(source, offset);
        list.add("x");
        assertSame(list, FieldAccessor.SAFE_IMPL.getList(source, offset));
        FieldAccessor.SAFE_IMPL.makeImmutable(source, offset);
        assertFalse(((ProtoList) list).isModifiable());

        AppSettingsProto target = new AppSettingsProto();
        // Merging into an empty target gives the target its own list instead of sharing the frozen
        // source list, so the add of "y" below succeeds.
        FieldAccessor.UNSAFE_IMPL.mergeList(target, source, offset);
        java.util.List merged = FieldAccessor.UNSAFE_IMPL.getList(target, offset);
        assertNotSame(list, merged);
        merged.add("y");
        // Merging into a target that already has entries appends the source entries after them:
        // ["x", "y"] plus ["x"] gives ["x", "y", "x"], and the source keeps ["x"].
        FieldAccessor.SAFE_IMPL.mergeList(target, source, offset);
        assertEquals(Arrays.asList("x", "y", "x"), FieldAccessor.SAFE_IMPL.getList(target, offset));
        assertEquals(Arrays.asList("x"), list);
    }

    @Test
    public void convertingIteratorResolvesLazyValues() {
        Map<Object, Object> map = new HashMap<>();
        map.put("k", new LazyValue("v"));
        // The iterator wraps each entry so that a LazyValue is resolved when read, and the caller
        // sees "v", not the wrapper.
        Iterator it = new ConvertingEntryIterator(map.entrySet().iterator());
        Map.Entry entry = (Map.Entry) it.next();
        assertEquals("k", entry.getKey());
        assertEquals("v", entry.getValue());
        // setValue returns the old value in resolved form and stores the new plain value.
        assertEquals("v", entry.setValue("w"));
        assertEquals("w", entry.getValue());
    }

    @Test
    public void utf8ValidationAcrossBuffers() {
        Utf8Processor utf8 = new Utf8Processor(0);
        byte[] text = "aé€😀".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // The text has 1 + 2 + 3 + 4 = 10 bytes; a result of 0 means every sequence ended complete
        // and valid.
        assertEquals(0, utf8.partialIsValidUtf8(0, text, 0, text.length));
        // C0 80 is an overlong two-byte encoding, which UTF-8 forbids, so the result is -1.
        assertEquals(-1, utf8.partialIsValidUtf8(0, new byte[] {(byte) 0xC0, (byte) 0x80}, 0, 2));
        // ED A0 80 would encode a UTF-16 surrogate, which UTF-8 also forbids.
        assertEquals(-1, utf8.partialIsValidUtf8(0, new byte[] {(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3));
        // The euro sign split after its first byte and after its second byte.
        for (int split = 2; split <= 4; split++) {
            // Split 2 falls inside the two-byte é, split 3 falls between é and the euro sign, and
            // split 4 falls after the euro sign's first byte. A result of 0 means the prefix ended
            // on a boundary; any other value except -1 is a pending state that the next call
            // resumes from.
            int state = utf8.partialIsValidUtf8(0, text, 0, split);
            assertTrue(split == 3 ? state == 0 : state > 0 || state < -1);
            assertEquals(0, utf8.partialIsValidUtf8(state, text, split, text.length));
        }
        // The message is built from the index and the length, here 3 and 10.
        assertEquals("Unpaired surrogate at index 3 of 10", new SurrogateException(3, 10).getMessage());
    }

    @Test
    public void enumVerifiersCheckTheirRanges() {
        // Each verifier accepts only its own range of numbers; the two lines on either side of
        // each bound show where one range ends.
        assertTrue(EnumRangeVerifier.INSTANCE.isInRange(3));
        assertFalse(EnumRangeVerifier.INSTANCE.isInRange(4));
        assertTrue(ValidityChecker.INSTANCE.isInRange(2));
        assertFalse(ValidityChecker.INSTANCE.isInRange(-1));
        assertEquals(1, DescriptorMessage2.getDefaultInstance().getLabelOrDefault());
    }
}
