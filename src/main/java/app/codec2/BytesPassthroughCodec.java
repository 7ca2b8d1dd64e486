/*
 * Singleton Converter that returns its byte[] input unchanged; any other type raises
 * ClassCastException, and null passes through.
 */
package app.codec2;

public final class BytesPassthroughCodec implements conversion.Converter {

  public static final BytesPassthroughCodec INSTANCE = new BytesPassthroughCodec();

  @Override
  public Object convert(Object value) {
    return (byte[]) value;
  }
}
