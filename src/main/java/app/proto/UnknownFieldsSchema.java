package app.proto;

/** Handles a message's unknown fields while parsing (UnknownFieldSchema). */
public interface UnknownFieldsSchema {
}
