/*
 * Both overrides throw NullPointerException for a null argument before handing off to
 * AbstractSet's algorithms.
 */
package app.codec2;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

/** AbstractSet whose removeAll/retainAll reject a null collection before doing any work. */
public abstract class ImprovedAbstractSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection c) {
        Objects.requireNonNull(c);
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        Objects.requireNonNull(c);
        return super.retainAll(c);
    }
}
