/*
 * Writes typed fields through an OutputWriter: signed integers go out in zigzag form, and floating
 * values go out as their raw bit patterns. Nested records go out either between start-group and
 * end-group tags or as a length-prefixed body. The constructor points output.wrapper back at this
 * object, and the nested-record methods hand that wrapper to RecordSchema.writeTo, so inner fields
 * return through the same writer.
 */
package app.codec;

import java.nio.charset.Charset;

public final class CodedWriter {
    public final OutputWriter output;

    public CodedWriter(OutputWriter output) {
        Charset charset = Internals.UTF_8;
        this.output = output;
        // Links the OutputWriter back to this CodedWriter; writeGroup and writeMessage depend on
        // it to route nested fields here.
        this.output.wrapper = this;
    }

    /**
     * Shift binds tighter than ^, so this is (value >> 31) ^ (2 * value): 1 becomes 2, -1 becomes
     * -1 ^ -2 = 1, and -2 becomes -1 ^ -4 = 3.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        // zigzag encoding
        output.writeUInt32(fieldNumber, value >> 31 ^ value + value);
    }

    /**
     * Same zigzag mapping on 64 bits, with the sign spread by shifting 63.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        // zigzag encoding
        output.writeUInt64(fieldNumber, value >> 63 ^ value + value);
    }

    public final void writeDouble(int fieldNumber, double value) {
        // Raw bits keep NaN payloads as they are instead of collapsing them to one canonical NaN.
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) {
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, Object value, RecordSchema schema) {
        RecordAccessor message = (RecordAccessor) value;
        // Wire type 3 opens the group and 4 closes it, with the same field number on both tags.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeMessage(int fieldNumber, Object value, RecordSchema schema) {
        RecordAccessor message = (RecordAccessor) value;
        // Only works when output is an ArrayOutputWriter; any other writer fails this cast.
        ArrayOutputWriter writer = (ArrayOutputWriter) output;
        // tag with the length-delimited wire type
        writer.writeVarint(fieldNumber << 3 | 2);
        AbstractRecord record = (AbstractRecord) message;
        int cachedSize = record.cachedSize();
        // -1 marks a size not yet computed; storing it lets later writes of the same record skip
        // the recount.
        if (cachedSize == -1) {
            cachedSize = schema.serializedSize(record);
            record.setCachedSize(cachedSize);
        }
        writer.writeVarint(cachedSize);
        schema.writeTo(message, writer.wrapper);
    }

    public final void writeString(int fieldNumber, String value) {
        output.writeString(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteSequence value) {
        output.writeBytes(fieldNumber, value);
    }
}
