/*
 * Assigns each protobuf-lite MethodToInvoke constant a fixed case number from 1 to 7, so code can
 * switch on those numbers instead of on the enum. The table is filled once, when the class is
 * first initialised.
 */
package app.config.flags;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Case numbers of the messages' dynamicMethod switch, by MethodToInvoke ordinal.
 */
public final class ProtoFieldRegistrar {
    /**
     * Sized by the enum's constant count, so any constant not set below reads 0.
     */
    public static final int[] switchMap = new int[MethodToInvoke.values().length];

    static {
        switchMap[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        switchMap[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        switchMap[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        switchMap[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        switchMap[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        switchMap[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        switchMap[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
}
