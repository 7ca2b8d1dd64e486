/*
 * Message wrapping one list of products, which starts as the shared empty list, with a default
 * instance registered at class load. Its dispatch method serves the base class's numbered
 * requests.
 */
package app.proto;

public final class ProductList extends GeneratedMessageBase implements MessageDispatcher {
    private static final ProductList DEFAULT_INSTANCE = new ProductList();
    private MessageList products = BackedMessageList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProductList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
        switch (method) {
            case 1:
                // Returns the constant 1 without checking the product list.
                return (byte) 1;
            case 3:
                // ProductEntry.class follows one string entry and is the only class passed to the
                // schema.
                Object[] objects = new Object[]{"", ProductEntry.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProductList();
            case 5:
                return new ListMessageBuilder(15);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProductList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
