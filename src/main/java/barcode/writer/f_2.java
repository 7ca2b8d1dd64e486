package barcode.writer;

public abstract class f_2 extends Exception {
    // true when running under the surefire test runner
    public static final boolean RUNNING_IN_TEST = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returning null skips stack capture, so throwing shared instances stays cheap; final keeps
     * subclasses from undoing it.
     */
    @Override
    public final Throwable fillInStackTrace() {
        return null;
    }
}
