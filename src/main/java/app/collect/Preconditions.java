/*
 * Static checks that throw IllegalArgumentException, IndexOutOfBoundsException or
 * IllegalStateException, plus factories for a placeholder encoder and a serial executor. The plain
 * checks use a fixed message and each WithMessage variant uses the caller's message. The index
 * checks build their texts with Messages.format, and checkPositionIndexes takes its start and end
 * wording from badPositionIndex.
 */
package app.collect;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import support.Holder;
import tasks.Encoder;
import tasks.EncoderInfo;
import tasks.NoOpEncoder;
import text.Strings;
import threads.NamedThreadFactory;

public class Preconditions {
   public static Holder defaultSink;

   /**
    * Each call returns a new NoOpEncoder built with null; parent, mask and marker do not change
    * the result.
    */
   public static Encoder createDefault(EncoderInfo parent, int mask, Object marker) {
      return new NoOpEncoder(null);
   }

   public static void requireFalse(boolean condition) {
      if (condition) {
         throw new IllegalArgumentException("Must be false");
      }
   }

   public static void requireFalseWithMessage(boolean condition, String message) {
      if (condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void requireTrue(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException("Must be true");
      }
   }

   public static void requireTrueWithMessage(boolean condition, String message) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void requireNonEmpty(String value) {
      // Only null or length zero fails, so a blank string such as a single space passes.
      if (value == null || value.length() == 0) {
         throw new IllegalArgumentException("String must not be empty");
      }
   }

   public static void requireNonEmptyWithMessage(String value, String message) {
      if (value == null || value.length() == 0) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void requireNonNull(Object value) {
      if (value == null) {
         throw new IllegalArgumentException("Object must not be null");
      }
   }

   public static void requireNonNullWithMessage(Object value, String message) {
      if (value == null) {
         throw new IllegalArgumentException(message);
      }
   }

   public static int checkElementIndex(int index, int size, String description) {
      // Returns the index unchanged when 0 <= index < size, so the call can be used inline.
      if (index >= 0 && index < size) {
         return index;
      }
      String message;
      // A negative index is reported first, whatever the size. A non-negative index with a
      // negative size throws IllegalArgumentException instead. For example, index 5 and size 3 use
      // the "must be less than size" template.
      if (index >= 0) {
         if (size < 0) {
            String sizeMessage = Strings.concat(26, "negative size: ", size);
            throw new IllegalArgumentException(sizeMessage);
         }
         message = Messages.format("%s (%s) must be less than size (%s)", description, index, size);
      } else {
         message = Messages.format("%s (%s) must not be negative", description, index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   public static Executor newExecutor(String name) {
      // With core size 0, maximum 1 and an unbounded queue, tasks wait in submission order and run
      // on one thread. That thread starts on demand and ends after 30 idle seconds.
      return new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(name));
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      // A range is valid when 0 <= start <= end <= size. The message names start if it lies
      // outside 0..size, otherwise end if it does, otherwise the order. For example, start 4, end
      // 2 and size 5 reports end below start.
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
      }
   }

   /**
    * The message is errorMessage's string form, so any object may be passed.
    */
   public static void checkState(boolean condition, Object errorMessage) {
      if (!condition) {
         throw new IllegalStateException(String.valueOf(errorMessage));
      }
   }

   public static String badPositionIndex(int index, int size, String description) {
      // A negative index returns the negative text before size is checked. Index 7 with size 5
      // gives the "greater than size" text.
      if (index < 0) {
         return Messages.format("%s (%s) must not be negative", description, index);
      }
      if (size < 0) {
         throw new IllegalArgumentException(Strings.concat(26, "negative size: ", size));
      }
      return Messages.format("%s (%s) must not be greater than size (%s)", description, index, size);
   }
}
