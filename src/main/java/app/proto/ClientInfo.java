/*
 * Message holding a name, a title and a version number. Static setters write straight into a given
 * instance, and getters read the values back. Strings start empty and the version starts at zero,
 * so the registered default instance reports those values. dynamicMethod answers the same integer
 * codes as the sibling message types, with a DefaultConfigAdapter as the builder object.
 */
package app.proto;

import java.util.Objects;

public final class ClientInfo extends GeneratedMessageBase implements MessageDispatcher {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    private String name_ = "";
    private String title_ = "";
    private int version_;

    /**
     * Rejects null with NullPointerException before assigning, so name_ never holds null; setTitle
     * follows the same rule for title_.
     */
    public static void setName(ClientInfo clientInfo, String value) {
        Objects.requireNonNull(value);
        clientInfo.name_ = value;
    }

    public static void setTitle(ClientInfo clientInfo, String value) {
        Objects.requireNonNull(value);
        clientInfo.title_ = value;
    }

    /**
     * There is no range check, so any int, negative included, is stored as given.
     */
    public static void setVersion(ClientInfo clientInfo, int value) {
        clientInfo.version_ = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object input, Object extra) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                ClientInfo defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            case 3:
                return new ClientInfo();
            case 4:
                return new DefaultConfigAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultConfigAdapter newBuilder() {
        // Throws ClassCastException if createBuilder returns anything other than a
        // DefaultConfigAdapter.
        return (DefaultConfigAdapter) ((DefaultConfigAdapter) DEFAULT_INSTANCE.createBuilder());
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() { return version_; }
    public final String getName() { return name_; }
    public final String getTitle() { return title_; }

    static {
        GeneratedMessageBase.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }
}
