/*
 * Static helpers for strings and sets. They cover a set hash that sums element hashes, ASCII-only
 * lowercasing that copies only when needed, and a template formatter that survives a failing
 * argument. Set removal chooses which side to iterate by size, and removeAllFrom falls back to
 * removeAllIterated unless the argument is a larger set.
 */
package app.proto;

import appending.StringAppends;
import app.collect.TableView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class CollectionUtils {
    /**
     * Sums element hashes with int wraparound and counts null as 0. For example, the Integer set
     * {1, 2} gives 3 and an empty set gives 0, so equal sets hash alike in any iteration order.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static String toLowerAscii(String input) {
        int length = input.length();
        // Returns the input instance itself when no character lies in A-Z. The copy is made only
        // at the first capital, and conversion resumes from that index.
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = input.toCharArray();
                for (; i < length; i++) {
                    c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        // XOR with the space character (32) flips bit 5, so 'A' (65) becomes 'a'
                        // (97). Characters outside A-Z, including non-ASCII letters, are left as
                        // they are.
                        chars[i] = (char)(c ^ ' ');
                    }
                }
                return String.valueOf(chars);
            }
        }
        return input;
    }

    // Fills each placeholder with the next argument; arguments left over are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        int i;
        // Overwrites each element of args with its string form, so an array passed in directly
        // comes back holding strings.
        for (i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb = new StringBuilder(className.length() + 1 + String.valueOf(hash).length());
                    sb.append(className).append('@').append(hash);
                    String errorDesc = sb.toString();
                    java.util.logging.Logger.getLogger("com.google.common.base.Strings").logp(java.util.logging.Level.WARNING, "com.google.common.base.Strings", "lenientToString", errorDesc.length() != 0 ? "Exception during lenientFormat for ".concat(errorDesc) : new String("Exception during lenientFormat for "), e);
                    String exName = e.getClass().getName();
                    StringBuilder builder = new StringBuilder(errorDesc.length() + 9 + exName.length());
                    StringAppends.appendAll(builder, "<", errorDesc, " threw ", exName);
                    builder.append(">");
                    arg = builder.toString();
                }
            }
            args[i] = arg;
        }
        StringBuilder output = new StringBuilder(template.length() + 16 * args.length);
        int argIndex = 0;
        i = 0;
        // Stops when either arguments or placeholders run out. ("%s + %s", 1, 2, 3) gives "1 + 2
        // [3]", and ("%s and %s", "a") gives "a and %s", because unmatched placeholders stay
        // literal.
        while (argIndex < args.length) {
            int index = template.indexOf("%s", i);
            if (index == -1) {
                break;
            }
            output.append(template, i, index);
            output.append(args[argIndex++]);
            i = index + 2;
        }
        output.append(template, i, template.length());
        if (argIndex < args.length) {
            output.append(" [");
            output.append(args[argIndex++]);
            while (argIndex < args.length) {
                output.append(", ");
                output.append(args[argIndex++]);
            }
            output.append(']');
        }
        return output.toString();
    }

    public static String nullToEmpty(String string) {
        int level = Platforms.level;
        return string == null ? "" : string;
    }

    public static boolean removeAllFrom(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        if (collection instanceof TableView) {
            collection = ((TableView) collection).elementSet();
        }
        // When the argument is a set larger than set, each of set's elements is looked up in it,
        // so the work follows the smaller side. Otherwise each argument element is removed from
        // set one by one.
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        return removeAllIterated(set, collection.iterator());
    }

    public static boolean removeAllIterated(Set set, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            // The loop runs to the end regardless of earlier results. The return is true if at
            // least one element was removed.
            changed |= set.remove(iterator.next());
        }
        return changed;
    }
}
