/*
 * Only passes the default instance on to MessageBuilderBase; adds no state or methods.
 */
package app.proto;

/** The name some builders give their base class {@link MessageBuilderBase}. */
public abstract class BuilderBase extends MessageBuilderBase {
    protected BuilderBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
