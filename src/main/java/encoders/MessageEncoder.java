package encoders;

/** This module's name for firebase-encoders ObjectEncoder. */
public interface MessageEncoder<T> extends com.google.firebase.encoders.ObjectEncoder<T> {
}
