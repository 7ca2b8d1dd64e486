/*
 * Starts a builder from whatever default message instance the caller passes in.
 */
package app.proto;

/** Builder of a message whose own builder class R8 removed. */
public final class ShellBuilder extends MessageBuilderBase {
    public ShellBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
