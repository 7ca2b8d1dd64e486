/*
 * Abstract operations on list fields of an object, each selected by a long value, with two shared
 * implementations exposed as static constants.
 */
package app.proto;

import java.util.List;

public abstract class FieldAccessor {
    public static final FieldAccessor UNSAFE_IMPL = new UnsafeAccessor();
    public static final FieldAccessor SAFE_IMPL = new SafeAccessor();

    public abstract List getList(Object obj, long j);

    public abstract void makeImmutable(Object obj, long j);

    public abstract void mergeList(Object obj, Object obj2, long j);
}
