/*
 * Keeps a key and two values seen for it, and builds the IllegalArgumentException that reports the
 * clash without throwing it.
 */
package app.codec2;

import strings.StringAppender;

public final class DuplicateKeyHelper {
  public final Object key;
  public final Object firstValue;
  public final Object secondValue;

  public DuplicateKeyHelper(Object key, Object firstValue, Object secondValue) {
    this.key = key;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public final IllegalArgumentException buildDuplicateKeyException() {
    String keyText = String.valueOf(key);
    String firstText = String.valueOf(firstValue);
    String secondKeyText = String.valueOf(key);
    String secondText = String.valueOf(secondValue);
    // 39 covers the fixed text: 32 characters of prefix, two "=" and the 5 characters of " and ".
    // For key a with values 1 and 2, the message is "Multiple entries with same key: a=1 and a=2".
    int capacity =
        keyText.length() + 39 + firstText.length() + secondKeyText.length() + secondText.length();
    StringBuilder builder = new StringBuilder(capacity);
    StringAppender.append(builder, "Multiple entries with same key: ", keyText, "=", firstText);
    String message =
        builder.append(" and ").append(secondKeyText).append("=").append(secondText).toString();
    return new IllegalArgumentException(message);
  }
}
