/*
 * Static helpers, most of them writing values into an Android Parcel as headed fields: an int
 * header combines the field id i with a size code, and the body follows. Variable-length values go
 * through writeHeaderStart, which reserves a size int, and writeHeaderEnd, which backfills that
 * size once the body is written. Floats use a fixed 4-byte size code instead. A null value writes
 * only a zero-size header, and only when the flag asks for it. The class also holds byte escaping,
 * null-safe equality, a cached SharedLogger lookup, view search, lenient formatting and a
 * null-element check.
 */
package app.data;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.cache.InstanceCache;
import app.codec.ByteSequence;
import app.strings.MessageBuilder;
import app.text.TextAppender;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SafeParcelWriter
{
    /**
     * Created on the first getInstance call, inside the lock on SafeParcelWriter.class, and reused
     * after that.
     */
    public static InstanceCache cachePool = null;

    public SafeParcelWriter()
    {
    }

    /**
     * In every header the low 16 bits are the field id i and the high 16 bits the size code, so i
     * must fit in 16 bits or it spills into the size half.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle, boolean flag)
    {
        // A null bundle writes a header with size code 0 only when flag is true; otherwise nothing
        // is written for the field.
        if (bundle == null)
        {
            if (flag)
            {
                parcel.writeInt(i | 0);
            }
            return;
        }
        i = writeHeaderStart(parcel, i);
        parcel.writeBundle(bundle);
        writeHeaderEnd(parcel, i);
    }

    public static void writeFloat(Parcel parcel, int i, Float value, boolean flag)
    {
        if (value == null)
        {
            if (flag)
            {
                parcel.writeInt(i | 0);
            }
            return;
        }
        // 0x40000 is 4 << 16, the float's byte size placed in the header's high half, so no size
        // slot or backfill is needed; field 3, for example, gets header 0x00040003.
        parcel.writeInt(i | 0x40000);
        parcel.writeFloat(value.floatValue());
    }

    public static void writeBinder(Parcel parcel, int i, IBinder ibinder, boolean flag)
    {
        if (ibinder == null)
        {
            if (flag)
            {
                parcel.writeInt(i | 0);
            }
            return;
        }
        i = writeHeaderStart(parcel, i);
        parcel.writeStrongBinder(ibinder);
        writeHeaderEnd(parcel, i);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int j, boolean flag)
    {
        if (parcelable == null)
        {
            if (flag)
            {
                parcel.writeInt(i | 0);
            }
            return;
        }
        i = writeHeaderStart(parcel, i);
        parcelable.writeToParcel(parcel, j);
        writeHeaderEnd(parcel, i);
    }

    public static void writeString(Parcel parcel, int i, String s, boolean flag)
    {
        if (s == null)
        {
            if (flag)
            {
                parcel.writeInt(i | 0);
            }
            return;
        }
        i = writeHeaderStart(parcel, i);
        parcel.writeString(s);
        writeHeaderEnd(parcel, i);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int i, T items[], int j, boolean flag)
    {
        if (items == null)
        {
            if (flag)
            {
                parcel.writeInt(i | 0);
            }
            return;
        }
        i = writeHeaderStart(parcel, i);
        int l = items.length;
        parcel.writeInt(l);
        int k = 0;
        while (k < l)
        {
            Parcelable parcelable = items[k];
            if (parcelable == null)
            {
                // A null element is a lone 0, while a non-null one starts with its body length,
                // backfilled by writeParcelableInline.
                parcel.writeInt(0);
            } else
            {
                writeParcelableInline(parcel, parcelable, j);
            }
            k++;
        }
        writeHeaderEnd(parcel, i);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int i, List<T> list, boolean flag)
    {
        if (list == null)
        {
            if (flag)
            {
                parcel.writeInt(i | 0);
            }
            return;
        }
        i = writeHeaderStart(parcel, i);
        int k = list.size();
        parcel.writeInt(k);
        for (int j = 0; j < k; j++)
        {
            Parcelable parcelable = (Parcelable)list.get(j);
            if (parcelable == null)
            {
                parcel.writeInt(0);
            } else
            {
                // List elements always get write flags 0, where the array variant forwards j.
                writeParcelableInline(parcel, parcelable, 0);
            }
        }

        writeHeaderEnd(parcel, i);
    }

    // writes a presence marker and a size slot, then patches the size after the body
    public static <T extends Parcelable> void writeParcelableInline(Parcel parcel, T t, int i)
    {
        int j = parcel.dataPosition();
        // This 1 only holds the slot: after the body it is overwritten with the body length i - k.
        // For example, j = 100, k = 104 and a body ending at 124 leave 20 at position 100, with
        // the parcel positioned back at 124.
        parcel.writeInt(1);
        int k = parcel.dataPosition();
        t.writeToParcel(parcel, i);
        i = parcel.dataPosition();
        parcel.setDataPosition(j);
        parcel.writeInt(i - k);
        parcel.setDataPosition(i);
    }

    /**
     * Produces a C-style escaped text form of the bytes. Quotes and the backslash get a backslash,
     * control codes 7 to 13 get letter escapes, other values outside 32 to 126 become a backslash
     * and three octal digits, and printable bytes pass through unchanged.
     */
    public static String escapeBytes(ByteSequence bytes)
    {
        StringBuilder stringbuilder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++)
        {
            int k = bytes.byteAt(i);
            if (k != 34)
            {
                if (k != 39)
                {
                    if (k != 92)
                    {
                        switch (k)
                        {
                        default:
                            // non-printable values become a three-digit octal escape
                            if (k < 32 || k > 126)
                            {
                                stringbuilder.append('\\');
                                // The masks keep only 8 bits, so 200, and -56 with the same low 8
                                // bits, both become \310 from the digits 3, 1 and 0.
                                stringbuilder.append((char)(((k >>> 6) & 3) + 48));
                                stringbuilder.append((char)(((k >>> 3) & 7) + 48));
                                // k is replaced by the last octal digit so that the shared append
                                // below writes it.
                                k = (k & 7) + 48;
                            }
                            stringbuilder.append((char)k);
                            break;

                        case 10: // '\n'
                            stringbuilder.append("\\n");
                            break;

                        case 11: // '\013'
                            stringbuilder.append("\\v");
                            break;

                        case 7: // '\007'
                            stringbuilder.append("\\a");
                            break;

                        case 8: // '\b'
                            stringbuilder.append("\\b");
                            break;

                        case 12: // '\f'
                            stringbuilder.append("\\f");
                            break;

                        case 13: // '\r'
                            stringbuilder.append("\\r");
                            break;

                        case 9: // '\t'
                            stringbuilder.append("\\t");
                            break;
                        }
                    } else
                    {
                        stringbuilder.append("\\\\");
                    }
                } else
                {
                    stringbuilder.append("\\'");
                }
            } else
            {
                stringbuilder.append("\\\"");
            }
        }

        return stringbuilder.toString();
    }

    /**
     * Null-safe equality: true for the same reference, including two nulls; false when only first
     * is null; otherwise the result of first.equals(second).
     */
    public static boolean equal(Object first, Object second)
    {
        if (first != second)
        {
            if (first == null)
            {
                return false;
            }
            if (!first.equals(second))
            {
                return false;
            }
        }
        return true;
    }

    public static SharedLogger getInstance(String s)
    {
        synchronized (SafeParcelWriter.class)
        {
            byte flags = 0;
            flags = (byte)(flags | 1);
            flags = (byte)(flags | 2);
            if (flags != 3)
            {
                StringBuilder stringbuilder = new StringBuilder();
                if ((flags & 1) == 0)
                {
                    stringbuilder.append(" enableFirelog");
                }
                if ((flags & 2) == 0)
                {
                    stringbuilder.append(" firelogEventType");
                }
                throw new IllegalStateException((new StringBuilder("Missing required properties:")).append(stringbuilder.toString()).toString());
            }
            // Builds LoggingOptions(s, true, 1) and returns what cachePool.get yields for it, cast
            // to SharedLogger. Both blocks lock SafeParcelWriter.class, and Java monitors are
            // reentrant, so the inner block does not stall the thread that already holds the lock.
            LoggingOptions loggingoptions = new LoggingOptions(s, true, 1);
            synchronized (SafeParcelWriter.class)
            {
                if (cachePool == null)
                {
                    cachePool = new InstanceCache(1);
                }
                return (SharedLogger)cachePool.get(loggingoptions);
            }
        }
    }

    /**
     * Searches only the direct children of a ViewGroup, in index order, calling findViewById on
     * each, and returns the first non-null match. A view that is not a ViewGroup, or a search with
     * no match, gives null. The view itself is never checked, and the cast to T is unchecked, so a
     * wrong type fails only where the caller uses the result.
     */
    public static <T extends View> T findViewOfType(View view, int i)
    {
        T t = null;
        if (!(view instanceof ViewGroup))
        {
            return null;
        }
        ViewGroup viewgroup = (ViewGroup)view;
        int j = viewgroup.getChildCount();
        int k = 0;
        do
        {
label0:
            {
                if (k < j)
                {
                    view = viewgroup.getChildAt(k).findViewById(i);
                    if (view == null)
                    {
                        break label0;
                    }
                    t = (T) view;
                }
                return t;
            }
            k++;
        } while (true);
    }

    /**
     * Substitutes each %s in s with the next argument, in order. Extra arguments go at the end in
     * brackets and extra placeholders stay as %s: ("x=%s", 1, 2, 3) gives "x=1 [2, 3]", and ("%s
     * and %s", 1) gives "1 and %s".
     */
    public static String lenientFormat(String s, Object... args)
    {
        // Each argument is replaced in args by its string form, and a null becomes "null". A
        // toString that throws is logged as a warning and replaced by "<class@hexhash threw
        // ExceptionClass>". Since args is the varargs array, a caller passing its own array sees
        // it overwritten.
        for (int i = 0; i < args.length; i++)
        {
            Object obj = args[i];
            if (obj == null)
            {
                obj = "null";
            } else
            {
                try
                {
                    obj = obj.toString();
                }
                catch (Exception e)
                {
                    String className = obj.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(obj));
                    String description = (new StringBuilder(className.length() + 1 + String.valueOf(hash).length())).append(className).append('@').append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", description.length() != 0 ? "Exception during lenientFormat for ".concat(description) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder replacement = new StringBuilder(description.length() + 9 + exceptionName.length());
                    TextAppender.appendAll(replacement, "<", description, " threw ", exceptionName);
                    obj = replacement.append(">").toString();
                }
            }
            args[i] = obj;
        }

        StringBuilder stringbuilder = new StringBuilder(s.length() + args.length * 16);
        int k = 0;
        int l = 0;
        for (; l < args.length; l++)
        {
            int placeholder = s.indexOf("%s", k);
            if (placeholder == -1)
            {
                break;
            }
            stringbuilder.append(s, k, placeholder);
            stringbuilder.append(args[l]);
            // The search resumes just past the two-character placeholder.
            k = placeholder + 2;
        }

        stringbuilder.append(s, k, s.length());
        // arguments without a matching placeholder are appended in brackets
        if (l < args.length)
        {
            stringbuilder.append(" [");
            stringbuilder.append(args[l]);
            for (l++; l < args.length; l++)
            {
                stringbuilder.append(", ");
                stringbuilder.append(args[l]);
            }

            stringbuilder.append(']');
        }
        return stringbuilder.toString();
    }

    /**
     * Checks only the first i entries and returns the same array. The first null throws
     * NullPointerException with a message built from its index, and an i larger than the array
     * length throws ArrayIndexOutOfBoundsException.
     */
    public static Object[] checkElementsNotNull(Object array[], int i)
    {
        for (int j = 0; j < i; j++)
        {
            if (array[j] == null)
            {
                throw new NullPointerException(MessageBuilder.build(20, "at index ", j));
            }
        }

        return array;
    }

    /**
     * Writes the header with 0xffff in the high half, meaning the size is in the next int, then a
     * 0 placeholder for that size. Returns the body's start position, which writeHeaderEnd must
     * receive; field 2, for example, gets header 0xffff0002.
     */
    public static int writeHeaderStart(Parcel parcel, int i)
    {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // patches the size slot reserved by writeHeaderStart
    public static void writeHeaderEnd(Parcel parcel, int i)
    {
        // For a body starting at 108 and ending at 140, the int at 104 becomes 32 and the position
        // returns to 140, so later writes append after the body.
        int j = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(j - i);
        parcel.setDataPosition(j);
    }
}
