/*
 * Lite request message holding a RequestConfig. parseFrom decodes a byte array into a new instance
 * via the registered schema and maps decoding failures onto InvalidMessageException. dispatch
 * answers numbered operations and remembers an initialization result in initializedState.
 */
package app.codec;

import java.io.IOException;

import wire.DecodeState;

public final class ProtoRequest extends LiteMessage implements RecordSource {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private int bitField;
    private RequestConfig config;
    // 2 = not yet checked, 1 = initialized, 0 = not initialized
    private byte initializedState = 2;

    static {
        DEFAULT_INSTANCE = new ProtoRequest();
        LiteMessage.registerDefault(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    public static ProtoRequest parseFrom(byte[] array, ExtensionLookup extensionRegistry) {
        try {
            ProtoRequest defaultInstance = DEFAULT_INSTANCE;
            int length = array.length;
            // Operation 4 hits case 3 of dispatch and yields a new empty ProtoRequest, which is
            // filled in place.
            LiteMessage message = (LiteMessage) defaultInstance.dispatch(4, null, null);
            try {
                RecordSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
                // Merges the whole array, offset 0 to its length; an empty array merges nothing.
                schema.mergeFrom(message, array, 0, length, new DecodeState(extensionRegistry));
                schema.makeImmutable(message);
                // A nonzero cachedHashCode after parsing aborts with a plain RuntimeException.
                if (message.cachedHashCode != 0) {
                    throw new RuntimeException();
                }
            } catch (InvalidMessageException e) {
                throw e;
            } catch (UninitializedException e) {
                throw new InvalidMessageException(e.getMessage());
            } catch (IOException e) {
                // An IOException wrapping an InvalidMessageException is unwrapped so callers see
                // the inner one; any other is wrapped in a new InvalidMessageException.
                if (e.getCause() instanceof InvalidMessageException) {
                    throw (InvalidMessageException) e.getCause();
                }
                throw new InvalidMessageException(e);
            } catch (IndexOutOfBoundsException e) {
                // Reading past the end of the array surfaces as the truncated-message error.
                throw InvalidMessageException.truncated();
            }
            // Checked after the try block, so a false isInitialized becomes an
            // InvalidMessageException carrying UninitializedException's message.
            if (!message.isInitialized()) {
                RuntimeException e = new UninitializedException();
                throw new InvalidMessageException(e.getMessage());
            }
            return (ProtoRequest) message;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, so parseFrom needs no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object dispatch(int operation, Object a, Object b) {
        // Code 1 reads initializedState; 3 to 6 give schema info, a new message, a builder and the
        // default; any other code, 2 included, stores 1 for a non-null a and 0 otherwise.
        switch (operation - 1) {
            case 0:
                return initializedState;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoRequest();
            case 4:
                return new ProtoRequestBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                initializedState = a != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static ProtoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RequestConfig getConfig() {
        RequestConfig value = this.config;
        // A null config reads as RequestConfig's default instance.
        if (value == null) {
            return RequestConfig.getDefaultInstance();
        }
        return value;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
