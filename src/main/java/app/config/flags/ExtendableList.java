/*
 * List type that can also be written to a CodedWriter and copied into a mutable instance.
 */
package app.config.flags;

import java.util.List;

public interface ExtendableList extends List {
    Object getFieldValue(int i);

    List<?> asReadOnlyList();

    void writeTo(CodedWriter codedWriter);

    ExtendableList mutableCopy();
}
