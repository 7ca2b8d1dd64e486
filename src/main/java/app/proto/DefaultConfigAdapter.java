/*
 * Builder whose two constructors both seed MessageBuilderBase with ClientInfo's default instance,
 * whichever overload is called.
 */
package app.proto;

public final class DefaultConfigAdapter extends MessageBuilderBase {
    public DefaultConfigAdapter() {
        super(ClientInfo.getDefaultInstance());
    }

    public DefaultConfigAdapter(final BuilderTag tag) {
        super(ClientInfo.getDefaultInstance());
    }
}
