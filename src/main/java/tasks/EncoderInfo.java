package tasks;

/** Parameter type of Preconditions.createDefault, which ignores it; it declares no members. */
public final class EncoderInfo {
}
