/*
 * Error type that hands the fixed code 2 to ErrorBase, with or without a cause.
 */
package app.codec2;

import errors.ErrorBase;

public final class CodedException extends ErrorBase {
  public CodedException() {
    super(2);
  }

  public CodedException(Throwable tr) {
    super(
          tr,
          2);
  }
}
