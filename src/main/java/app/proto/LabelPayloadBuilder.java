/*
 * Adds nothing but a constructor forwarding the index to ServiceAdapter.
 */
package app.proto;

/** The name some messages give their builder {@link ServiceAdapter}; the index picks the message. */
public final class LabelPayloadBuilder extends ServiceAdapter {
    public LabelPayloadBuilder(int i) {
        super(i);
    }
}
