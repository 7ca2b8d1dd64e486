package app.codec2;

/**
 * Returns the same array it is given. Other input types throw ClassCastException.
 */
public final class BytesIdentityCodec implements com.google.android.datatransport.Transformer {

  public static final BytesIdentityCodec INSTANCE = new BytesIdentityCodec();

  @Override
  public Object apply(Object value) {
    return (byte[]) value;
  }
}
