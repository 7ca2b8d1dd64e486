/*
 * Exercises CodecRegistry's encoders end to end and decodes their bytes with protobuf's
 * CodedInputStream. Each encode call builds a fresh EncoderRegistry, lets CodecRegistry fill it,
 * and wraps copies of its two maps and its fallback in an EncoderDispatcher. Further tests pin the
 * two failure messages and how EncoderRegistry keeps object encoders and value encoders for one
 * type apart.
 */
package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.encoder.EncoderDispatcher;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ValueEncoder;
import com.google.protobuf.CodedInputStream;
import java.util.HashMap;
import org.junit.Test;

public class CodecEncodingTest {

    private static byte[] encode(Object record) {
        // A new registry per call keeps registrations from one test out of the next.
        EncoderRegistry registry = new EncoderRegistry();
        CodecRegistry.INSTANCE.configure(registry);
        return new EncoderDispatcher(new HashMap<>(registry.encodersByType),
                new HashMap<>(registry.cachedEncoders), registry.fallbackEncoder, 5).encode(record);
    }

    @Test
    public void observationIsWrittenAsProtobufFieldsInTagOrder() throws Exception {
        CodedInputStream in = CodedInputStream.newInstance(encode(new ObservationRecord(3, 0.5f, 7)));
        assertEquals(1 << 3, in.readTag());
        assertEquals(3, in.readInt32());
        // Wire type 5 is the fixed 32-bit type, so the float 0.5 goes to field 2 as four raw
        // bytes, not a varint.
        assertEquals(2 << 3 | 5, in.readTag());
        assertEquals(0.5f, in.readFloat(), 0f);
        assertEquals(3 << 3, in.readTag());
        assertEquals(7, in.readInt32());
        // labelCount is always null, so nothing follows.
        assertEquals(0, in.readTag());
    }

    @Test
    public void statusWritesErrorSpaceAndCodeAndSkipsNullFields() throws Exception {
        CodedInputStream in = CodedInputStream.newInstance(encode(new StatusRecord(2, 13)));
        assertEquals(1 << 3, in.readTag());
        assertEquals(2, in.readInt32());
        assertEquals(2 << 3, in.readTag());
        assertEquals(13, in.readInt32());
        assertTrue(in.isAtEnd());

        // Null fields are omitted rather than written as zero, so a record with both fields null
        // encodes to no bytes at all.
        assertEquals(0, encode(new StatusRecord(null, null)).length);
    }

    @Test
    public void unregisteredTypeFailsWithNoEncoderFor() {
        try {
            encode(new ClientInfo());
            fail();
        } catch (EncodingException e) {
            // The dispatcher's message differs from the fallback encoder's below, so a failure's
            // text shows which of the two gave up.
            assertEquals("No encoder for class app.codec2.ClientInfo", e.getMessage());
        }
    }

    @Test
    public void fallbackEncoderNamesTheType() {
        try {
            // The fallback is called directly with a null context, so the expected
            // EncodingException must be thrown before the context is used.
            DefaultEncoder.INSTANCE.encode(new ClientInfo(), null);
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type app.codec2.ClientInfo", e.getMessage());
        }
    }

    @Test
    public void registeringOneKindOfEncoderDropsTheOtherForThatType() {
        EncoderRegistry registry = new EncoderRegistry();
        registry.registerEncoder(StatusRecord.class, StatusEncoder.INSTANCE);
        ValueEncoder<Object> valueEncoder = (value, context) -> context.add(value.toString());
        // Registering a value encoder for a type that already has an object encoder removes the
        // object encoder. The lines below show the reverse also holds, so a type sits in at most
        // one of the two maps.
        registry.registerEncoder(StatusRecord.class, valueEncoder);
        assertFalse(registry.encodersByType.containsKey(StatusRecord.class));
        assertSame(valueEncoder, registry.cachedEncoders.get(StatusRecord.class));

        registry.registerEncoder(StatusRecord.class, StatusEncoder.INSTANCE);
        assertFalse(registry.cachedEncoders.containsKey(StatusRecord.class));
        assertSame(StatusEncoder.INSTANCE, registry.encodersByType.get(StatusRecord.class));
    }
}
