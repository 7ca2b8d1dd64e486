/*
 * Orders objects by their own compareTo, ignoring the int constructor argument.
 */
package app.proto;

import java.util.Comparator;

public final class NaturalComparator implements Comparator {
    public NaturalComparator(int i) {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }
}
