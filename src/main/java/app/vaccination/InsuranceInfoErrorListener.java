/*
 * Cannot be instantiated; INSTANCE is the same object as NoOpErrorListener.INSTANCE, so both names
 * refer to one listener.
 */
package app.vaccination;

/**
 * Holder of the silent error listener the insurance-status request uses (NoOpErrorListener).
 */
public final class InsuranceInfoErrorListener {
    public static final NoOpErrorListener INSTANCE = NoOpErrorListener.INSTANCE;

    private InsuranceInfoErrorListener() {
    }
}
