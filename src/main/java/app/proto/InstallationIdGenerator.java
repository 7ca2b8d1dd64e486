/*
 * Builds a random 22-character identifier from SecureRandom bytes encoded as URL-safe Base64, and
 * logs it at debug level before returning it.
 */
package app.proto;

import android.util.Base64;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Random;

public final class InstallationIdGenerator {
    public static final Random random = new SecureRandom();

    public static String generateId() {
        byte[] bytes = new byte[17];
        random.nextBytes(bytes);
        // Force the high nibble of the first byte to 0x7
        bytes[0] = (byte) ((bytes[0] & 15) | 112);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING together, so 17 bytes become 23
        // characters, and the cut keeps the first 22.
        String substring = Base64.encodeToString(bytes, 11).substring(0, 22);
        String valueOf = String.valueOf(substring);
        Log.d("MLKitInstallationIdGenerator", valueOf.length() != 0 ? "Generated installation id: ".concat(valueOf) : new String("Generated installation id: "));
        return substring;
    }
}
