/*
 * MessageInfoProvider that reports no class as a message type and throws IllegalStateException
 * whenever message info is requested.
 */
package app.proto;

public final class ThrowingMessageInfoFactory implements MessageInfoProvider {
    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isMessageType(Class clazz) {
        return false;
    }
}
