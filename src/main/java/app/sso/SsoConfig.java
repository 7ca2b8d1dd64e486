/*
 * Shared client credentials read by both token request classes; null until assigned.
 */
package app.sso;

public class SsoConfig {

    public static String clientId;
    public static String clientSecret;

}
