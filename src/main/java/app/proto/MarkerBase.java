package app.proto;

/** Base of the marker value classes. */
public abstract class MarkerBase {
}
