/*
 * Index 13 starts the builder from ScoreConfig's default instance; the lookup is static so it can
 * run inside super, and other indexes throw IllegalArgumentException.
 */
package app.proto;

/** Builder that R8 merged for several messages; the one index its callers use picks the message: 13 ScoreConfig. */
public final class ScoreMessageBuilder extends MessageBuilderBase {
    public ScoreMessageBuilder(int index) {
        super(defaultInstanceFor(index));
    }

    private static GeneratedMessageBase defaultInstanceFor(int index) {
        switch (index) {
            case 13: return ScoreConfig.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message uses builder index " + index);
        }
    }
}
