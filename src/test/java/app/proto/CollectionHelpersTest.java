/*
 * Unit tests for the small collection, string, hash and argument-check helpers in app.proto, each
 * driven by a handful of literal inputs whose expected results are spelled out. Every test builds
 * its own objects, so the tests share no state and may run in any order. Several cases pin down
 * edge behaviour that callers rely on, such as null handling, same-instance returns and the exact
 * text of exception messages.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.config.flags.TextSplitter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;

/** The Guava-style collections and string helpers bundled in app.proto. */
public class CollectionHelpersTest {
    @Test
    public void singletonMapAnswersOnlyItsKey() {
        // The map reads its one pair from the array as key then value, and the count 1 says how
        // many pairs are live, so any key but "key", including null, gets null rather than an
        // error.
        SingletonMap map = new SingletonMap(new Object[] {"key", "value"}, 1);
        assertEquals("value", map.get("key"));
        assertNull(map.get("other"));
        assertNull(map.get(null));
        assertEquals(1, map.size());
    }

    @Test
    public void splittingIteratorSplitsAtSeparator() {
        List<Object> parts = new ArrayList<>();
        // Splitting "a, b, , c" at ", " yields four pieces: the two separators back to back leave
        // an empty string between them, and that empty piece is kept, not dropped.
        new SeparatorSplittingIterator(new TextSplitter(", "), "a, b, , c").forEachRemaining(parts::add);
        assertEquals(Arrays.asList("a", "b", "", "c"), parts);

        // With no separator in the input, the whole text is the only piece, and a second next()
        // must throw NoSuchElementException rather than return null.
        SeparatorSplittingIterator single = new SeparatorSplittingIterator(new TextSplitter(","), "abc");
        assertEquals("abc", single.next());
        assertFalse(single.hasNext());
        try {
            single.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void lenientFormatFillsPlaceholdersAndAppendsTheRest() {
        // Each %s takes the next argument in order, so "index", 5 and 3 fill the three
        // placeholders in turn.
        assertEquals("index (5) must be less than size (3)",
                CollectionUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", 5, 3));
        // A null argument prints as "null", and the two arguments with no placeholder left are
        // appended as " [x, y]"; with no arguments at all the template comes back unchanged, %s
        // included.
        assertEquals("a null b [x, y]", CollectionUtils.lenientFormat("a %s b", null, "x", "y"));
        assertEquals("no args %s", CollectionUtils.lenientFormat("no args %s"));
        // An argument whose toString throws must not make the formatting fail; the result holds a
        // marker naming the exception type instead of the value.
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertTrue(CollectionUtils.lenientFormat("%s", broken).contains(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void stringAndSetHelpers() {
        assertEquals("mixed case 123", CollectionUtils.toLowerAscii("MiXed CASE 123"));
        String lower = "already lower";
        // Identity, not equality, is checked: input that is already lower case must come back as
        // the very same String instance.
        assertTrue(lower == CollectionUtils.toLowerAscii(lower));
        assertEquals("", CollectionUtils.nullToEmpty(null));
        // The null element adds 0, so the set hash is "a".hashCode() + "b".hashCode(), the same
        // sum HashSet itself uses.
        assertEquals("a".hashCode() + "b".hashCode(), CollectionUtils.setHashCode(new HashSet<>(Arrays.asList("a", "b", null))));

        Set<Object> set = new HashSet<>(Arrays.asList(1, 2, 3));
        // The set {1, 2, 3} loses 2, and 9 is ignored; true means at least one element went.
        assertTrue(CollectionUtils.removeAllFrom(set, Arrays.asList(2, 9)));
        assertEquals(new HashSet<>(Arrays.asList(1, 3)), set);
        // The argument set {1, 7, 8, 9} is larger than the target {1, 3}; only 1 is shared, so the
        // result is still true and {3} is left. Removing the absent 4 then returns false.
        assertTrue(CollectionUtils.removeAllFrom(set, new HashSet<>(Arrays.asList(1, 7, 8, 9))));
        assertFalse(CollectionUtils.removeAllFrom(set, Arrays.asList(4)));
        assertEquals(new HashSet<>(Arrays.asList(3)), set);
    }

    @Test
    public void objectArrayBuilderGrowsAndCopiesSharedArray() {
        ObjectArrayBuilder builder = new ObjectArrayBuilder();
        for (int i = 0; i < 10; i++) {
            builder.add(i);
        }
        assertEquals(10, builder.size);
        assertEquals(9, builder.elements[9]);
        Object[] shared = builder.elements;
        // Marking the array as shared makes the next add copy it first, so whoever holds the old
        // array never sees later writes.
        builder.shared = true;
        builder.add(10);
        assertNotSame(shared, builder.elements);
        // The old array still has a free slot at index 10, which shows the add wrote into the copy
        // and not into the shared array.
        assertNull(shared[10]);
        assertEquals(10, builder.elements[10]);
        try {
            builder.add(null);
            fail();
        } catch (NullPointerException expected) {
        }
        // NaturalComparator orders by the elements' own compareTo, so "a" sorts before "b".
        assertTrue(new NaturalComparator(0).compare("a", "b") < 0);
    }

    @Test
    public void hashAndCheckHelpers() {
        // A null is hashed as if its hashCode were 0, so null and any value whose hashCode is 0
        // land in the same smeared slot.
        assertEquals(DatabaseUtils.smearHash(0), DatabaseUtils.hashNullable(null));
        assertEquals(DatabaseUtils.smearHash("x".hashCode()), DatabaseUtils.hashNullable("x"));
        assertEquals(0x1b873593 * Integer.rotateLeft(42 * 0xcc9e2d51, 15), DatabaseUtils.smearHash(42));
        assertTrue(DatabaseUtils.equalsNullable(null, null));
        assertFalse(DatabaseUtils.equalsNullable(null, "a"));
        assertTrue(DatabaseUtils.equalsNullable("a", new String("a")));
        // A non-negative value is returned as it was; a negative one throws
        // IllegalArgumentException whose message begins with the given name.
        assertEquals(3, DatabaseUtils.checkNonNegative(3, "count"));
        try {
            DatabaseUtils.checkNonNegative(-1, "count");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("count cannot be negative but was: -1", e.getMessage());
        }
    }
}
