/*
 * Empty final class with no members beyond those of Object.
 */
package app.codec2;

public final class ResponseModel {}
