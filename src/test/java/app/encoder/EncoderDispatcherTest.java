/*
 * Registers encoders on an EncoderRegistry, either through SerializerRegistry or by hand, and
 * checks the exact protobuf bytes EncoderDispatcher writes. Each field key byte is the tag shifted
 * left three bits plus the wire type, so 0x08 is tag 1 as a varint and 0x35 is tag 6 as fixed32.
 * The tests cover nested messages, the int encodings and value encoders. They also cover the
 * errors for a missing encoder, a second value and a field without a protobuf tag.
 */
package app.encoder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.data.DetectorOptions;
import app.data.RemoteModelOptions;
import app.data.SerializerRegistry;
import app.data.Settings;
import app.data.SettingsBuilder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.util.UUID;
import org.junit.Test;

/** Encoders registered by a configurator and written as protobuf through EncoderDispatcher. */
public class EncoderDispatcherTest {

    /**
     * Narrows each int to a byte so that values such as 0xFE can be listed without casts.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static EncoderDispatcher dispatcherFor(EncoderRegistry registry) {
        return new EncoderDispatcher(registry.objectEncoders, registry.instanceEncoders, registry.fallbackEncoder, 0);
    }

    private static FieldDescriptor field(int tag, IntEncoding encoding) {
        // Names the field "f" plus the tag and attaches the protobuf tag and the int encoding that
        // the dispatcher reads.
        return FieldDescriptor.builder("f" + tag).withProperty(AtProtobuf.builder().tag(tag).intEncoding(encoding).build()).build();
    }

    @Test
    public void encodesATypeRegisteredBySerializerRegistry() {
        EncoderRegistry registry = new EncoderRegistry();
        SerializerRegistry.INSTANCE.configure(registry);
        // In the expected bytes, 0.5f is 0x3F000000, written little-endian as 0, 0, 0, 0x3F.
        byte[] encoded = dispatcherFor(registry).encode(new DetectorOptions(1, 2, 3, true, false, 0.5f));
        // Tags 1-4 as varints, false (tag 5) skipped as a default, 0.5f as fixed32 under tag 6.
        assertArrayEquals(bytes(0x08, 1, 0x10, 2, 0x18, 3, 0x20, 1, 0x35, 0, 0, 0, 0x3F), encoded);
    }

    @Test
    public void nestedRegisteredMessageIsLengthDelimited() {
        EncoderRegistry registry = new EncoderRegistry();
        SerializerRegistry.INSTANCE.configure(registry);
        app.encoder.OptionsBuilder remote = new app.encoder.OptionsBuilder();
        remote.confidence = 0.25f;
        SettingsBuilder builder = new SettingsBuilder();
        builder.enabled = true;
        builder.remoteOptions = new RemoteModelOptions(remote);
        builder.count = 7;
        byte[] encoded = dispatcherFor(registry).encode(new Settings(builder));
        // The pair 0x10, 1 is tag 2 set to true. 0x1A, 5 opens tag 3 as a five-byte nested message
        // holding 0.25f (0x3E800000) under tag 6 as fixed32. 0x20, 7 is tag 4 carrying the count.
        assertArrayEquals(bytes(0x10, 1, 0x1A, 5, 0x35, 0, 0, 0x80, 0x3E, 0x20, 7), encoded);
    }

    @Test
    public void unregisteredTypeFails() {
        EncoderRegistry registry = new EncoderRegistry();
        SerializerRegistry.INSTANCE.configure(registry);
        try {
            // No encoder is registered for StringBuilder, so encoding fails with the class named
            // in the message.
            dispatcherFor(registry).encode(new StringBuilder("x"));
            fail();
        } catch (EncodingException e) {
            assertEquals("No encoder for class java.lang.StringBuilder", e.getMessage());
        }
    }

    /** Negative ints: DEFAULT sign-extends to ten bytes, SIGNED zigzags, FIXED is four little-endian bytes. */
    @Test
    public void intEncodingsFollowTheFieldProperty() {
        EncoderRegistry registry = new EncoderRegistry();
        ObjectEncoder<int[]> encoder = (value, context) -> {
            context.add(field(1, IntEncoding.DEFAULT), value[0]);
            context.add(field(2, IntEncoding.SIGNED), value[0]);
            context.add(field(3, IntEncoding.FIXED), value[0]);
            context.add(field(4, IntEncoding.SIGNED), (long) value[0]);
        };
        registry.registerEncoder(int[].class, encoder);
        // DEFAULT writes -2 as a 64-bit varint: 0xFE, eight 0xFF and 0x01. Zigzag maps -2 to 3 for
        // both the int and the long under SIGNED. FIXED writes 0xFFFFFFFE as 0xFE, 0xFF, 0xFF,
        // 0xFF after 0x1D, which is tag 3 as fixed32.
        byte[] encoded = dispatcherFor(registry).encode(new int[] {-2});
        assertArrayEquals(bytes(0x08, 0xFE, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01,
                0x10, 3, 0x1D, 0xFE, 0xFF, 0xFF, 0xFF, 0x20, 3), encoded);
    }

    /** A value encoder writes through ChainedValueEncoder, which accepts one value per field. */
    @Test
    public void valueEncoderWritesOneValuePerField() {
        EncoderRegistry registry = new EncoderRegistry();
        // The UUID value encoder writes a single long, the low 64 bits, in place of the field that
        // holds the UUID.
        registry.registerEncoder(UUID.class, (com.google.firebase.encoders.ValueEncoder<UUID>)
                (value, context) -> context.add(value.getLeastSignificantBits()));
        // This encoder adds two values to one context, which the chained context refuses.
        registry.registerEncoder(Integer[].class, (com.google.firebase.encoders.ValueEncoder<Integer[]>)
                (value, context) -> context.add(value[0]).add(value[1]));
        registry.registerEncoder(Object[].class, (ObjectEncoder<Object[]>)
                (value, context) -> context.add(field(1, IntEncoding.DEFAULT), value[0]));
        byte[] encoded = dispatcherFor(registry).encode(new Object[] {new UUID(0, 300)});
        // Field 1 carries the UUID's 300 as a varint: 0xAC holds the low seven bits with the
        // continuation bit set, and 0x02 holds the rest.
        assertArrayEquals(bytes(0x08, 0xAC, 0x02), encoded);
        try {
            dispatcherFor(registry).encode(new Object[] {new Integer[] {1, 2}});
            fail();
        } catch (EncodingException e) {
            assertEquals("Cannot encode a second value in the ValueEncoderContext", e.getMessage());
        }
    }

    @Test
    public void fieldWithoutProtobufTagFails() {
        EncoderRegistry registry = new EncoderRegistry();
        // A field given only by name has no protobuf tag to write under, so encoding fails.
        registry.registerEncoder(int[].class, (ObjectEncoder<int[]>) (value, context) -> context.add("plain", value[0]));
        try {
            dispatcherFor(registry).encode(new int[] {5});
            fail();
        } catch (EncodingException e) {
            assertEquals("Field has no @Protobuf config", e.getMessage());
        }
    }
}
