/*
 * Final class with no fields, methods or declared constructors.
 */
package app.proto;

public final class Placeholder {}
