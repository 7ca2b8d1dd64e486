/*
 * Reads, sizes and writes a lite message as one block of raw bytes. Parsing walks the fields only
 * to check their wire format, then stores the whole range in unknownFields; writing copies those
 * bytes out, and the size is their count, so serializedSize always matches what writeTo emits.
 */
package app.codec;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import wire.DecodeState;

/**
 * Wire schema of a lite message. The messages' schema info declares no fields, so every field
 * read is checked for valid wire format and kept as an unknown field, and written back unchanged.
 */
public final class RecordSchema {
    public final Class<?> messageType;

    public RecordSchema(Class<?> messageType) {
        this.messageType = messageType;
    }

    /** Reads the fields in data[position, limit) into the message. */
    public void mergeFrom(Object message, byte[] data, int position, int limit, DecodeState state) throws IOException {
        // Only the given range is wrapped, so readTag returns 0 on reaching limit and the loop
        // ends there.
        CodedInputStream input = CodedInputStream.newInstance(data, position, limit - position);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // skipField returns false on an end-group tag, so a stray group end is rejected, and
            // truncated data makes CodedInputStream throw; the append comes only after the loop,
            // so an invalid range leaves the message unchanged.
            if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP || !input.skipField(tag)) {
                throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
            }
        }
        ((LiteMessage) message).appendUnknownFields(data, position, limit - position);
    }

    /**
     * After this, any append to the message throws UnsupportedOperationException.
     */
    public void makeImmutable(Object message) {
        ((LiteMessage) message).immutable = true;
    }

    public void writeTo(Object message, CodedWriter writer) {
        byte[] fields = ((LiteMessage) message).unknownFields;
        // The bytes go out exactly as they were read, so fields round-trip unchanged.
        writer.output.writeRawBytes(fields, 0, fields.length);
    }

    public int serializedSize(Object message) {
        return ((LiteMessage) message).unknownFields.length;
    }
}
