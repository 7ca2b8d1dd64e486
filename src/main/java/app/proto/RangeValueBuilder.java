/*
 * Each new builder starts from the RangeValue default instance.
 */
package app.proto;

/** Builder of {@link RangeValue}. */
public final class RangeValueBuilder extends MessageBuilderBase {
    public RangeValueBuilder() {
        super(RangeValue.getDefaultInstance());
    }
}
