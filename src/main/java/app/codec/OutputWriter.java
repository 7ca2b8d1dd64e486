/*
 * Turns protobuf field values into wire bytes: each typed write first emits a tag, then the value
 * as a varint, as fixed-width little-endian bytes or as a length-prefixed block. Subclasses supply
 * only writeRawByte and writeRawBytes, which decide where the bytes go and what happens when room
 * runs out.
 */
package app.codec;

import java.nio.charset.StandardCharsets;

/** Protobuf wire-format writer: tags, varints, fixed-width values, strings and bytes over a raw byte sink. */
public abstract class OutputWriter extends CodedOutput {
    /** The CodedWriter built over this output, set by its constructor. */
    public CodedWriter wrapper;

    public abstract void writeRawByte(byte value);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    public final void writeTag(int fieldNumber, int wireType) {
        // The tag is the field number shifted left 3 bits, ORed with the wire type: field 1 with
        // wire type 2 gives 10, the single byte 0x0A.
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        // Lowest byte first: 0x01020304 is written as 04 03 02 01.
        for (int i = 0; i < 4; i++) {
            writeRawByte((byte) (value >> (8 * i)));
        }
    }

    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            writeRawByte((byte) (value >> (8 * i)));
        }
    }

    public final void writeString(int fieldNumber, String value) {
        // The length prefix counts UTF-8 bytes, not chars: "é" is one char but writes a length of
        // 2.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    public final void writeBytes(int fieldNumber, ByteSequence value) {
        writeTag(fieldNumber, 2);
        int size = value.size();
        writeUInt32NoTag(size);
        // An ArrayByteSequence is copied in one bulk write from its array and offset; any other
        // sequence goes byte by byte.
        if (value instanceof ArrayByteSequence) {
            writeRawBytes(((ArrayByteSequence) value).bytes, ((ArrayByteSequence) value).offset(), size);
        } else {
            for (int i = 0; i < size; i++) {
                writeRawByte(value.byteAt(i));
            }
        }
    }

    /** Writes the value as an unsigned 32-bit varint (1 to 5 bytes). */
    public final void writeUInt32NoTag(int value) {
        // Seven bits per byte, lowest first, with the high bit set on every byte but the last: 300
        // writes 0xAC then 0x02. The unsigned shift lets a negative int end the loop, after 5
        // bytes.
        while ((value & ~0x7F) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    /** Writes the value as an unsigned 64-bit varint (1 to 10 bytes). */
    public final void writeUInt64NoTag(long value) {
        // Same scheme over 64 bits; a negative long always takes the full 10 bytes.
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }
}
