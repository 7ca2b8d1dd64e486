/*
 * Empty final class; ProtoWriterG casts its encode input to this type.
 */
package app.codec;

public final class ProtoWriterGInput {}
