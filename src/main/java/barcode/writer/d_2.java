/*
 * Holds one shared instance, created at class load, whose stack trace is set empty.
 */
package barcode.writer;

public final class d_2 extends f_2 {
    public static final d_2 INSTANCE = new d_2();

    static {
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }
}
