/*
 * Builder seeded with TimingInfo's default instance; both constructors reach that call.
 */
package app.proto;

public final class DefaultBuilder extends MessageBuilderBase {
    public DefaultBuilder() {
        super(TimingInfo.getDefaultInstance());
    }

    public DefaultBuilder(CollectionUtils collectionUtils) {
        this();
    }
}
