/*
 * Datatransport calls apply, which hands the value to convert, so implementers write only convert.
 */
package conversion;

import com.google.android.datatransport.Transformer;

/** datatransport Transformer whose conversion is named convert. */
public interface Converter extends Transformer {
    Object convert(Object value);

    @Override
    default Object apply(Object value) {
        return convert(value);
    }
}
