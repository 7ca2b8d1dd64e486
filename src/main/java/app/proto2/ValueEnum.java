/*
 * Implementers choose the number that is written; it need not match the enum's ordinal.
 */
package app.proto2;

/**
 * An enum written to protobuf as its number.
 */
public interface ValueEnum {
    int getValue();
}
