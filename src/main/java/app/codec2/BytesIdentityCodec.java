/*
 * Singleton Converter that returns its byte[] input as is; a non-byte[] argument raises
 * ClassCastException, and null passes through.
 */
package app.codec2;

public final class BytesIdentityCodec implements conversion.Converter {

  public static final BytesIdentityCodec INSTANCE = new BytesIdentityCodec();

  @Override
  public Object convert(Object value) {
    return (byte[]) value;
  }
}
