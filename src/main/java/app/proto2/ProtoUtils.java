/*
 * Static helpers for an identity tag of any object, a set hash that does not depend on order, and
 * character interleaving of two strings.
 */
package app.proto2;

import app.encoder.InstanceMap;

import java.util.Set;

public class ProtoUtils {

  public static InstanceMap sink;

  public static void appendIdentity(Object obj, StringBuilder sb) {
    if (obj == null) {
      sb.append("null");
    } else {
      String name = obj.getClass().getSimpleName();
      // Anonymous classes have an empty simple name, so the full name is used with everything up
      // to the last dot cut off; e.g. a.b.Outer$1 becomes Outer$1.
      if (name.length() <= 0) {
        name = obj.getClass().getName();
        int lastDot = name.lastIndexOf('.');
        if (lastDot > 0) {
          name = name.substring(lastDot + 1);
        }
      }
      sb.append(name);
      sb.append('{');
      sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
  }

  public static int setHashCode(Set<?> s) {
    int hashCode = 0;
    // Element hashes are summed, with null counting as 0, so iteration order does not change the
    // result.
    for (Object o : s) {
      hashCode =
          ~~(hashCode + (o != null ? o.hashCode() : 0));
    }
    return hashCode;
  }

  public static String interleave(String a, String b) {
    // a must be the same length as b or one char longer; e.g. ("ace", "bd") gives "abcde", while
    // ("ab", "abc") throws.
    if (a.length() - b.length() < 0 || a.length() - b.length() > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }
    StringBuilder builder = new StringBuilder(a.length() + b.length());
    for (int i = 0; i < a.length(); i++) {
      builder.append(a.charAt(i));
      if (b.length() > i) {
        builder.append(b.charAt(i));
      }
    }
    return builder.toString();
  }
}
