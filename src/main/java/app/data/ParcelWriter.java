package app.data;

/** This module's name for SafeParcelWriter, whose static writers it inherits. */
public final class ParcelWriter extends SafeParcelWriter {
}
