package app.config.flags;

import android.os.IInterface;

/**
 * The service interface that provides a string.
 */
public interface StringProvider extends IInterface {
}
