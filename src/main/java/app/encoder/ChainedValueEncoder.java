/*
 * Adapts one of eight encoder back ends to ValueEncoderContext so that a value encoder can emit
 * exactly one primitive for a field. The constructor chosen fixes a type code that tells the add
 * methods which concrete type to cast the stored encoder to. Before each field, reset must supply
 * the descriptor and inline flag, because every add reads them and the written flag is cleared
 * nowhere else. Each add calls markValueWritten first, which throws EncodingException on a second
 * value, and then forwards the value with the stored descriptor and flag.
 */
package app.encoder;

import app.codec.CodecDataEncoder;
import app.codec2.Codec2DataEncoder;
import app.data.DataEncoder;
import app.format.FormatDataEncoder;
import app.proto.ProtoDataEncoder;
import app.proto2.Proto2DataEncoder;
import app.serial.SerialDataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import java.io.IOException;

// Writes a single value for the pending field to one of several data encoders, chosen by the value type.
public final class ChainedValueEncoder implements ValueEncoderContext {

  /**
   * Descriptor the next value is written under; it is null until reset is first called, so an add
   * before any reset passes null on to the back end.
   */
  public FieldDescriptor mPendingContext;
  /**
   * Type code set once by the constructor, 0 to 7 in the order the constructors appear; in
   * add(String) and add(boolean) any code outside 0 to 6 takes the default branch, which casts to
   * Proto2DataEncoder.
   */
  public final int mValueType;
  /**
   * Set by markValueWritten and cleared only by reset, so it limits each reset to a single value.
   */
  public boolean mValueWritten = false;
  /**
   * Passed through unchanged as the last argument of every encode call.
   */
  public boolean mInline = false;
  /**
   * Typed as Object so one field can hold any back end; each cast back relies on mValueType
   * matching the constructor that stored it.
   */
  public final Object mEncoder;

  /**
   * Each constructor pairs its encoder with a fixed code, so an instance always writes to the same
   * back end for its whole life.
   */
  public ChainedValueEncoder(ObjectEncoderContext encoder) {
    mValueType = 0;
    mEncoder = encoder;
  }

  public ChainedValueEncoder(FormatDataEncoder encoder) {
    mValueType = 1;
    mEncoder = encoder;
  }

  public ChainedValueEncoder(DataEncoder encoder) {
    mValueType = 2;
    mEncoder = encoder;
  }

  public ChainedValueEncoder(CodecDataEncoder encoder) {
    mValueType = 3;
    mEncoder = encoder;
  }

  public ChainedValueEncoder(ProtoDataEncoder encoder) {
    mValueType = 4;
    mEncoder = encoder;
  }

  public ChainedValueEncoder(Codec2DataEncoder encoder) {
    mValueType = 5;
    mEncoder = encoder;
  }

  public ChainedValueEncoder(SerialDataEncoder encoder) {
    mValueType = 6;
    mEncoder = encoder;
  }

  public ChainedValueEncoder(Proto2DataEncoder encoder) {
    mValueType = 7;
    mEncoder = encoder;
  }

  /**
   * Every branch does the same work, so the type code has no effect on resetting; call this before
   * handing the context out for the next field.
   */
  public final void reset(FieldDescriptor pendingContext, boolean inline) {
    switch (mValueType) {
      case 0:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
      case 1:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
      case 2:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
      case 3:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
      case 4:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
      case 5:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
      case 6:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
      default:
        mValueWritten = false;
        mPendingContext = pendingContext;
        mInline = inline;
        break;
    }
  }

  /**
   * Checks before setting, so the first value after a reset passes and any later one throws; for
   * example reset, add(1), add(2) fails inside add(2) before anything more reaches the back end.
   */
  public final void markValueWritten() {
    switch (mValueType) {
      case 0:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
      case 1:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
      case 2:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
      case 3:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
      case 4:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
      case 5:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
      case 6:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
      default:
        if (mValueWritten) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        mValueWritten = true;
        break;
    }
  }

  /**
   * The check runs before the write, so a rejected second string is never encoded; the returned
   * this permits chaining, but a chained add always throws because the flag is already set.
   */
  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    switch (mValueType) {
      case 0:
        markValueWritten();
        ((ObjectEncoderContext) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
      case 1:
        markValueWritten();
        ((FormatDataEncoder) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
      case 2:
        markValueWritten();
        ((DataEncoder) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
      case 3:
        markValueWritten();
        ((CodecDataEncoder) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
      case 4:
        markValueWritten();
        ((ProtoDataEncoder) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
      case 5:
        markValueWritten();
        ((Codec2DataEncoder) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
      case 6:
        markValueWritten();
        ((SerialDataEncoder) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
      default:
        markValueWritten();
        ((Proto2DataEncoder) mEncoder).encodeString(mPendingContext, value, mInline);
        return this;
    }
  }

  /**
   * Booleans go out through encodeInt as 1 for true and 0 for false, so the back end sees an int
   * value rather than a distinct boolean kind.
   */
  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    switch (mValueType) {
      case 0:
        markValueWritten();
        ((ObjectEncoderContext) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
      case 1:
        markValueWritten();
        ((FormatDataEncoder) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
      case 2:
        markValueWritten();
        ((DataEncoder) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
      case 3:
        markValueWritten();
        ((CodecDataEncoder) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
      case 4:
        markValueWritten();
        ((ProtoDataEncoder) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
      case 5:
        markValueWritten();
        ((Codec2DataEncoder) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
      case 6:
        markValueWritten();
        ((SerialDataEncoder) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
      default:
        markValueWritten();
        ((Proto2DataEncoder) mEncoder).encodeInt(mPendingContext, value ? 1 : 0, mInline);
        return this;
    }
  }

  /**
   * The remaining value kinds; every data encoder type is an ObjectEncoderContext, so they share
   * one write path.
   */
  @Override
  public final ValueEncoderContext add(float value) throws IOException {
    markValueWritten();
    ((ObjectEncoderContext) mEncoder).encodeFloat(mPendingContext, value, mInline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(double value) throws IOException {
    // Doubles have their own path, so a double value is never narrowed to float.
    markValueWritten();
    ((ObjectEncoderContext) mEncoder).encodeDouble(mPendingContext, value, mInline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(int value) throws IOException {
    // Ints skip the type-code switch used by add(boolean) and go straight to encodeInt.
    markValueWritten();
    ((ObjectEncoderContext) mEncoder).encodeInt(mPendingContext, value, mInline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(long value) throws IOException {
    // Longs use encodeLong, so the full 64-bit value is kept.
    markValueWritten();
    ((ObjectEncoderContext) mEncoder).encodeLong(mPendingContext, value, mInline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(byte[] value) throws IOException {
    // The array is forwarded as given; its contents are encoded by the back end, not here.
    markValueWritten();
    ((ObjectEncoderContext) mEncoder).encodeBytes(mPendingContext, value, mInline);
    return this;
  }
}
