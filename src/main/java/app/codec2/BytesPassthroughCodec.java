package app.codec2;

/**
 * Returns the same array it is given. Other input types throw ClassCastException.
 */
public final class BytesPassthroughCodec implements com.google.android.datatransport.Transformer {

  public static final BytesPassthroughCodec INSTANCE = new BytesPassthroughCodec();

  @Override
  public Object apply(Object value) {
    return (byte[]) value;
  }
}
