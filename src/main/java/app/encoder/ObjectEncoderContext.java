/*
 * Serializes objects into protobuf wire format on one output stream. Values enter through encode,
 * inline or add, and encodeObject routes them by runtime type to the typed writers. Each writer
 * emits a tag varint (field tag shifted left three, ORed with the wire type) and then the payload.
 * A sub-message is written length-delimited: measure first runs its encoder against a
 * CountingStream swapped into the shared output field, then the real pass writes the bytes.
 * Because output is mutable shared state, one context serves one encoding at a time, and nested()
 * is not supported.
 */
package app.encoder;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * Protobuf wire-format encoder context (firebase-encoders-proto ProtobufDataEncoderContext): each
 * field is written under the tag of its {@link Protobuf} property. It implements every module's
 * alias of the context interface, so each encoder's cast to its own alias succeeds.
 */
public class ObjectEncoderContext implements com.google.firebase.encoders.ObjectEncoderContext,
    encoding.EncoderContext, app.encoding.EncoderContext, encoders.ObjectEncoderContext,
    encoders.EncoderContext, app.encoder.EncoderContext, app.serialization.EncoderContext,
    app.encoders.EncoderContext {
  /**
   * Strings are written as their UTF-8 bytes in a length-delimited field.
   */
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Map entries become sub-messages with the key under tag 1 and the value under tag 2, which is
   * the protobuf map-entry layout.
   */
  public static final FieldDescriptor MAP_KEY =
      FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
  public static final FieldDescriptor MAP_VALUE =
      FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();
  /**
   * encodeObject runs each entry through encodeMessage with this encoder, so every entry gets its
   * own tag and length prefix.
   */
  public static final ObjectEncoder<Map.Entry<Object, Object>> MAP_ENTRY_ENCODER =
      (entry, context) -> {
        context.add(MAP_KEY, entry.getKey());
        context.add(MAP_VALUE, entry.getValue());
      };

  /**
   * This field is not final because measure replaces it with a CountingStream for the counting
   * pass and then restores it.
   */
  public OutputStream output;
  /**
   * Both maps are keyed by exact runtime class, so a subclass of a registered type does not match.
   */
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * Before each ValueEncoder call, this is reset with the current field and skipDefault (see
   * encodeObject), so it writes under that field's tag.
   */
  public final ChainedValueEncoder valueContext = new ChainedValueEncoder(this);

  /**
   * The constructor takes a ByteArrayOutputStream but stores it as a plain OutputStream, so
   * measure can swap in another stream.
   */
  public ObjectEncoderContext(ByteArrayOutputStream output, Map objectEncoders, Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.output = output;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /** Encodes a top-level value with the encoder registered for its exact class. */
  public ObjectEncoderContext encode(Object value) throws IOException {
    // A null top-level value produces no bytes.
    if (value == null) {
      return this;
    }
    // Unlike encodeObject, there is no fallback encoder here: an unregistered top-level class
    // throws EncodingException.
    ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
    if (encoder == null) {
      throw new EncodingException("No encoder for " + value.getClass());
    }
    // The top-level message's fields are written directly, with no tag or length around them.
    encoder.encode(value, this);
    return this;
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(String name, Object value) throws IOException {
    // FieldDescriptor.of(name) carries no @Protobuf property. Any value that is actually written
    // therefore makes protobufOf throw, and only null or default values (which are skipped) pass
    // silently.
    return encodeObject(FieldDescriptor.of(name), value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(String name, double value) throws IOException {
    return encodeDouble(FieldDescriptor.of(name), value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(String name, int value) throws IOException {
    return encodeInt(FieldDescriptor.of(name), value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(String name, long value) throws IOException {
    return encodeLong(FieldDescriptor.of(name), value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(String name, boolean value) throws IOException {
    // A boolean is written as int 1 or 0, so false counts as a default and is omitted.
    return encodeInt(FieldDescriptor.of(name), value ? 1 : 0, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    // Every public add passes skipDefault true, so zero numbers, empty strings, empty bytes and
    // empty sub-messages are left out, as proto3 does.
    return encodeObject(field, value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
    return encodeFloat(field, value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
    return encodeDouble(field, value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    return encodeInt(field, value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    return encodeLong(field, value, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    return encodeInt(field, value ? 1 : 0, true);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext inline(Object value) throws IOException {
    // Writes the value's fields into the current message with no tag or length of their own. It
    // needs a registered encoder, and null writes nothing.
    return encode(value);
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext nested(String name) {
    throw new EncodingException("nested() is not implemented for protobuf encoding.");
  }

  @Override
  public com.google.firebase.encoders.ObjectEncoderContext nested(FieldDescriptor field) {
    throw new EncodingException("nested() is not implemented for protobuf encoding.");
  }

  /** Writes any value: strings, collections (repeated), maps, numbers, bytes or a message. */
  public ObjectEncoderContext encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    // A null field is omitted entirely, whatever skipDefault says.
    if (value == null) {
      return this;
    }
    if (value instanceof CharSequence) {
      return encodeString(field, value.toString(), skipDefault);
    }
    // A collection becomes a repeated field. Each element is written under the same tag with
    // skipDefault false, so zero or empty elements are kept and the element count is preserved.
    if (value instanceof Collection) {
      for (Object element : (Collection) value) {
        encodeObject(field, element, false);
      }
      return this;
    }
    // Each map entry becomes a tag-plus-length sub-message under this field's tag. Passing false
    // keeps an entry even when both its key and value are defaults.
    if (value instanceof Map) {
      for (Object entry : ((Map) value).entrySet()) {
        encodeMessage(MAP_ENTRY_ENCODER, field, entry, false);
      }
      return this;
    }
    // Double and Float are checked before Number so they keep their fixed 64-bit and 32-bit forms.
    // Every other Number, such as Integer, Short or BigDecimal, is cut to a long by longValue().
    if (value instanceof Double) {
      return encodeDouble(field, (Double) value, skipDefault);
    }
    if (value instanceof Float) {
      return encodeFloat(field, (Float) value, skipDefault);
    }
    if (value instanceof Number) {
      return encodeLong(field, ((Number) value).longValue(), skipDefault);
    }
    if (value instanceof Boolean) {
      return encodeInt(field, ((Boolean) value) ? 1 : 0, skipDefault);
    }
    // A byte[] goes out as-is in a length-delimited field.
    if (value instanceof byte[]) {
      return encodeBytes(field, (byte[]) value, skipDefault);
    }
    // The precedence order is registered object encoder, then value encoder, then enums, then the
    // fallback. A class present in both maps is therefore encoded as a message.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
      return encodeMessage(objectEncoder, field, value, skipDefault);
    }
    ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      // The value encoder writes through valueContext, which has just been told the field and
      // skipDefault to use.
      valueContext.reset(field, skipDefault);
      valueEncoder.encode(value, valueContext);
      return this;
    }
    // ProtoEnum values are written as their number and other enums as their ordinal. Both pass
    // true, so an enum numbered zero is never written, even inside a collection.
    if (value instanceof ProtoEnum) {
      return encodeInt(field, ((ProtoEnum) value).getNumber(), true);
    }
    if (value instanceof Enum) {
      return encodeInt(field, ((Enum) value).ordinal(), true);
    }
    // Anything left is encoded as a sub-message by fallbackEncoder.
    return encodeMessage(fallbackEncoder, field, value, skipDefault);
  }

  public ObjectEncoderContext encodeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
    // An empty string is skipped only when skipDefault is set. The bytes are then passed with
    // false so the emptiness check is not repeated.
    if (value == null || (skipDefault && value.length() == 0)) {
      return this;
    }
    return encodeBytes(field, value.getBytes(UTF_8), false);
  }

  public ObjectEncoderContext encodeBytes(FieldDescriptor field, byte[] bytes, boolean skipDefault) throws IOException {
    if (bytes == null || (skipDefault && bytes.length == 0)) {
      return this;
    }
    // Wire type 2 is length-delimited. For tag 3 this gives (3 << 3) | 2 = 26 (0x1A), then the
    // length varint, then the raw bytes.
    writeVarInt32((tagOf(field) << 3) | 2);
    writeVarInt32(bytes.length);
    output.write(bytes);
    return this;
  }

  public ObjectEncoderContext encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return this;
    }
    Protobuf protobuf = protobufOf(field);
    // The field's intEncoding picks the form: SIGNED is a zigzag varint, FIXED is four
    // little-endian bytes with wire type 5, and the default is a plain varint with wire type 0.
    switch (protobuf.intEncoding()) {
      case SIGNED:
        writeVarInt32(protobuf.tag() << 3);
        // Zigzag maps small magnitudes to small codes. For -1, (-2) ^ (-1) = 1; for 1 it gives 2;
        // for -2 it gives 3. The result is written as at most five varint bytes.
        writeVarInt32((value << 1) ^ (value >> 31));
        break;
      case FIXED:
        // Wire type 5 means fixed 32-bit; the four bytes follow in little-endian order.
        writeVarInt32((protobuf.tag() << 3) | 5);
        output.write(littleEndian(4).putInt(value).array());
        break;
      default:
        writeVarInt32(protobuf.tag() << 3);
        // Negative ints are sign-extended to ten bytes, as protobuf int32 requires.
        writeVarInt64(value);
        break;
    }
    return this;
  }

  /**
   * Mirrors encodeInt at 64 bits: SIGNED zigzags with a shift of 63, FIXED writes eight bytes
   * under wire type 1, and the default writes a plain varint.
   */
  public ObjectEncoderContext encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return this;
    }
    Protobuf protobuf = protobufOf(field);
    switch (protobuf.intEncoding()) {
      case SIGNED:
        writeVarInt32(protobuf.tag() << 3);
        // For example, -3 zigzags to ((-6) ^ (-1)) = 5, which is written as the single byte 0x05.
        writeVarInt64((value << 1) ^ (value >> 63));
        break;
      case FIXED:
        writeVarInt32((protobuf.tag() << 3) | 1);
        output.write(littleEndian(8).putLong(value).array());
        break;
      default:
        writeVarInt32(protobuf.tag() << 3);
        writeVarInt64(value);
        break;
    }
    return this;
  }

  public ObjectEncoderContext encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
    // Since -0.0 == 0 is true, negative zero is omitted along with zero. NaN never equals zero, so
    // it is always written.
    if (skipDefault && value == 0) {
      return this;
    }
    // Wire type 1 with eight little-endian bytes; for instance 1.0 is written as 00 00 00 00 00 00
    // F0 3F.
    writeVarInt32((tagOf(field) << 3) | 1);
    output.write(littleEndian(8).putDouble(value).array());
    return this;
  }

  public ObjectEncoderContext encodeFloat(FieldDescriptor field, float value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return this;
    }
    // Wire type 5 with four little-endian bytes.
    writeVarInt32((tagOf(field) << 3) | 5);
    output.write(littleEndian(4).putFloat(value).array());
    return this;
  }

  /** Writes a length-delimited sub-message; its size is measured by a first, counting pass. */
  public ObjectEncoderContext encodeMessage(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
    // The encoder runs twice, once to count and once to write, so it must emit identical bytes
    // both times. A message that writes nothing has size 0 and is dropped when skipDefault is set;
    // otherwise it appears as a tag plus length 0.
    long size = measure(encoder, value);
    if (skipDefault && size == 0) {
      return this;
    }
    writeVarInt32((tagOf(field) << 3) | 2);
    // The length prefix is the byte count from the counting pass, written as a varint.
    writeVarInt64(size);
    encoder.encode(value, this);
    return this;
  }

  /**
   * Each nesting level measures its children again, so a message nested d levels deep is encoded
   * 2^d times. Inner measures save and restore the outer CountingStream the same way.
   */
  public long measure(ObjectEncoder encoder, Object value) throws IOException {
    OutputStream saved = output;
    CountingStream counter = new CountingStream();
    output = counter;
    try {
      encoder.encode(value, this);
    } finally {
      // Restored in finally, so even if the encoder throws, later writes go to the real stream
      // rather than the counter.
      output = saved;
    }
    return counter.count;
  }

  public static Protobuf protobufOf(FieldDescriptor field) {
    Protobuf protobuf = field.getProperty(Protobuf.class);
    // A descriptor without a @Protobuf property cannot be tagged, so any written field needs one.
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return protobuf;
  }

  public static int tagOf(FieldDescriptor field) {
    return protobufOf(field).tag();
  }

  public static ByteBuffer littleEndian(int size) {
    // Protobuf's fixed-width fields are little-endian. A fresh buffer is made for each value, so
    // no state is shared between calls.
    return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * Writes seven bits per byte, lowest first, setting the high bit on all but the last byte. For
   * 300 that gives 0xAC then 0x02. The unsigned shift makes a negative int take five bytes.
   */
  public final void writeVarInt32(int value) throws IOException {
    while ((value & ~0x7F) != 0) {
      output.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    output.write(value & 0x7F);
  }

  /**
   * The 64-bit form of the same scheme. A negative value, including a sign-extended negative int,
   * takes ten bytes.
   */
  public final void writeVarInt64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      output.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    output.write((int) value & 0x7F);
  }

  /** Output stream that only counts the bytes written to it. */
  public static final class CountingStream extends OutputStream {
    /**
     * Holds the total bytes written so far. It is read by measure once the counting pass ends.
     */
    public long count;

    @Override
    public void write(int b) {
      count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
      // OutputStream.write(byte[]) delegates to this method, so whole-array writes are counted
      // too.
      count += len;
    }
  }
}
