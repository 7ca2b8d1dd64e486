package app.network2;

/**
 * The app's long retry policy under the name the vaccination screens use (same as LongRetryPolicy).
 */
public class RetryPolicy extends LongRetryPolicy {
}
