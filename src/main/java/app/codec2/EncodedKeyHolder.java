/*
 * Builds the static XOR_KEY once, at class load, from two Base64 constants combined by decodeKey,
 * passing 1 as the second XorDecodedKey argument.
 */
package app.codec2;

import android.util.Base64;

import app.proto.XorDecodedKey;

public final class EncodedKeyHolder {

  private static final String ENCODED_MASK = "xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y";

  private static final String ENCODED_XOR = "xJXZd/zR0io4+XWtcwbtnyYutpO4NX7DhE3xBg4";

  public static final XorDecodedKey XOR_KEY =
      new XorDecodedKey(decodeKey(ENCODED_MASK, ENCODED_XOR), 1);

  /**
   * Decodes both Base64 values, XORs them byte by byte and returns the result encoded in Base64
   * again.
   */
  private static String decodeKey(final String maskBase64, final String xorBase64) {
    final byte[] mask = Base64.decode(maskBase64, Base64.NO_PADDING | Base64.NO_WRAP);
    final byte[] encoded = Base64.decode(xorBase64, Base64.NO_PADDING | Base64.NO_WRAP);
    // The output length is the first value's decoded length, so the second value must decode to at
    // least as many bytes or the loop throws ArrayIndexOutOfBoundsException.
    final int maskLength = mask.length;
    byte[] decoded = new byte[maskLength];
    for (int i = 0; i < maskLength; i++) {
      decoded[i] = (byte) (mask[i] ^ encoded[i]);
    }
    return Base64.encodeToString(decoded, Base64.NO_PADDING | Base64.NO_WRAP);
  }
}
