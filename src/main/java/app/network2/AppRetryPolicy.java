package app.network2;

/**
 * The app's long retry policy under the name the orders tabs use (same as LongRetryPolicy).
 */
public class AppRetryPolicy extends LongRetryPolicy {
}
