/*
 * Creates buffers whose capacity, passed up to AbstractFixedCapacity, is always 24.
 */
package app.proto2;

import common.AbstractFixedCapacity;

public final class FixedCapacityBuffer extends AbstractFixedCapacity {
    public FixedCapacityBuffer() {
        super(24);
    }
}
