/*
 * Value key built from a pair, holding a ModelDescriptor and an Integer; equality and hashing
 * depend only on these two fields.
 */
package app.data;

import app.common.EqualsHelper;
import app.util.ValuePair;
import java.util.Arrays;

public final class RemoteModelKey {
    public final ModelDescriptor descriptor;
    public final Integer number;

    public RemoteModelKey(ValuePair pair) {
        // Both pair members are cast, so mismatched types throw ClassCastException.
        this.descriptor = (ModelDescriptor) pair.first;
        this.number = (Integer) pair.second;
    }

    @Override
    public final int hashCode() {
        // The two null slots add the same amount to every hash, so equal fields give equal hashes.
        return Arrays.hashCode(new Object[]{this.descriptor, this.number, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoteModelKey)) {
            return false;
        }
        RemoteModelKey remoteModelKey = (RemoteModelKey) obj;
        return EqualsHelper.equal(this.descriptor, remoteModelKey.descriptor) && EqualsHelper.equal(this.number, remoteModelKey.number) && EqualsHelper.equal(null, null) && EqualsHelper.equal(null, null);
    }
}
