/*
 * Checks CodedWriter and ArrayOutputWriter against protobuf's CodedInputStream as the reference
 * reader, and checks ProtoRequest parsing against hand-built arrays. Each test writes into a fixed
 * array and reads only up to out.position, so position must count exactly the bytes written.
 * Together the tests cover every scalar writer, embedding a parsed message, rejecting malformed
 * input, and what happens when the array runs out.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.CodedInputStream;
import java.util.Arrays;
import org.junit.Test;

public class CodedWriterTest {

    @Test
    public void valuesWrittenAreReadBackByProtobuf() throws Exception {
        byte[] buffer = new byte[128];
        ArrayOutputWriter out = new ArrayOutputWriter(buffer);
        CodedWriter writer = new CodedWriter(out);
        // Building a CodedWriter registers it on the output as out.wrapper. The mixed writer and
        // out calls below then land in one contiguous stream.
        assertSame(writer, out.wrapper);

        writer.writeSInt32(1, -3);
        writer.writeSInt64(2, -5_000_000_000L);
        writer.writeDouble(3, 2.5);
        writer.writeFloat(4, -1.25f);
        writer.writeString(5, "h\u00e9llo");
        // The window's second argument limits the write to the first three bytes, so the trailing
        // 4 never reaches the stream.
        writer.writeBytes(6, new ByteArrayWindow(new byte[] {1, 2, 3, 4}, 3));
        // As uint32, -1 is written as the unsigned 0xFFFFFFFF rather than sign-extended to 64
        // bits. That is why it is read with readUInt64 and compared with 0xFFFFFFFFL.
        out.writeUInt32(7, -1);
        out.writeUInt64(8, Long.MIN_VALUE);
        out.writeFixed32(9, 0x01020304);
        out.writeFixed64(10, -2L);

        CodedInputStream in = CodedInputStream.newInstance(buffer, 0, out.position);
        // A tag is the field number shifted left three bits, ORed with the wire type. The wire
        // type is 0 for varints, 1 for 64-bit values, 5 for 32-bit values and 2 for
        // length-delimited values.
        assertEquals(1 << 3, in.readTag());
        assertEquals(-3, in.readSInt32());
        assertEquals(2 << 3, in.readTag());
        assertEquals(-5_000_000_000L, in.readSInt64());
        assertEquals(3 << 3 | 1, in.readTag());
        assertEquals(2.5, in.readDouble(), 0);
        assertEquals(4 << 3 | 5, in.readTag());
        assertEquals(-1.25f, in.readFloat(), 0);
        assertEquals(5 << 3 | 2, in.readTag());
        assertEquals("h\u00e9llo", in.readString());
        assertEquals(6 << 3 | 2, in.readTag());
        assertArrayEquals(new byte[] {1, 2, 3}, in.readByteArray());
        assertEquals(7 << 3, in.readTag());
        assertEquals(0xFFFFFFFFL, in.readUInt64());
        assertEquals(8 << 3, in.readTag());
        assertEquals(Long.MIN_VALUE, in.readUInt64());
        assertEquals(9 << 3 | 5, in.readTag());
        assertEquals(0x01020304, in.readFixed32());
        assertEquals(10 << 3 | 1, in.readTag());
        assertEquals(-2L, in.readFixed64());
        // isAtEnd shows out.position stopped right after the last field, with no stray bytes.
        assertTrue(in.isAtEnd());
    }

    @Test
    public void parsedRecordIsWrittenBackAsEmbeddedMessage() throws Exception {
        byte[] fields = {8, (byte) 150, 1, 18, 2, 'h', 'i'};
        ProtoRequest request = ProtoRequest.parseFrom(fields, new ExtensionLookup());
        assertTrue(request.isInitialized());
        // getCount equals the input length, seven, so the parse consumed every byte.
        assertEquals(fields.length, request.getCount());

        byte[] buffer = new byte[32];
        ArrayOutputWriter out = new ArrayOutputWriter(buffer);
        // writeMessage writes tag 3 with wire type 2, then a length, then the bytes produced
        // through the schema. The embedded payload must therefore equal the original input.
        new CodedWriter(out).writeMessage(3, request, SchemaRegistry.INSTANCE.schemaFor(ProtoRequest.class));

        CodedInputStream in = CodedInputStream.newInstance(buffer, 0, out.position);
        assertEquals(3 << 3 | 2, in.readTag());
        assertArrayEquals(fields, in.readByteArray());
        // The buffer's array may be longer than the message, so only its first seven bytes are
        // compared.
        assertArrayEquals(fields, Arrays.copyOf(((ArrayByteSequence) request.getBuffer()).bytes, fields.length));
    }

    @Test
    public void malformedInputIsRejected() {
        for (byte[] bad : new byte[][] {{8}, {(byte) 0x0c}, {18, 5, 1}}) {
            try {
                ProtoRequest.parseFrom(bad, new ExtensionLookup());
                // fail throws AssertionError, which is an Error, so the catch below does not
                // swallow it. A parse that succeeds therefore still fails the test.
                fail(Arrays.toString(bad));
            } catch (Exception e) {
                // Any other exception type, including an unchecked one from the parser, fails
                // here.
                assertTrue(e instanceof InvalidMessageException);
            }
        }
    }

    @Test
    public void writerStopsAtTheEndOfItsArray() {
        ArrayOutputWriter out = new ArrayOutputWriter(new byte[3]);
        try {
            // The field needs one tag byte, one length byte and three string bytes, five in all,
            // but the array holds only three.
            new CodedWriter(out).writeString(1, "abc");
            fail();
        } catch (IndexOutOfBoundsException expected) {
            // Position 2 shows the tag and length were written and counted, and no part of the
            // string was.
            assertEquals(2, out.position);
        }
    }
}
