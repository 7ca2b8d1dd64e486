/*
 * Every builder starts from the PresetMessage default instance.
 */
package app.proto;

/** Builder of {@link PresetMessage}. */
public final class PresetBuilder extends MessageBuilderBase {
    public PresetBuilder(BuilderTag tag) {
        super(PresetMessage.getDefaultInstance());
    }
}
