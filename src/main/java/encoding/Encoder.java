package encoding;

/** This module's name for firebase-encoders ObjectEncoder. */
public interface Encoder<T> extends com.google.firebase.encoders.ObjectEncoder<T> {
}
