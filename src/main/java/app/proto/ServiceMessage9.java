/*
 * Keeps one shared message instance, registered with GeneratedMessageBase on class load, and
 * answers dispatch calls in dynamicMethod.
 */
package app.proto;

/** ML Kit proto message of which R8 kept only the default instance; built by ServiceAdapter index 9. */
public final class ServiceMessage9 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ServiceMessage9 DEFAULT_INSTANCE = new ServiceMessage9();

    public static ServiceMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Switches on i - 1: i=1 gives byte 1, i=3 a RawMessageInfo on the shared instance, i=4 a
        // new instance, i=5 ServiceAdapter(9), i=6 the shared instance; i=2 and all else give
        // null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ServiceMessage9();
            case 4: return new ServiceAdapter(9);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ServiceMessage9.class, DEFAULT_INSTANCE);
    }
}
