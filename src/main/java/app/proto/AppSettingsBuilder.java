/*
 * The tag argument is ignored; every builder starts from AppSettingsProto's default instance.
 */
package app.proto;

/** Builder of {@link AppSettingsProto}. */
public final class AppSettingsBuilder extends MessageBuilderBase {
    public AppSettingsBuilder(BuilderTag tag) {
        super(AppSettingsProto.getDefaultInstance());
    }
}
