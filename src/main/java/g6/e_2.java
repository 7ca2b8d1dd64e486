package g6;

/** This module's name for firebase-encoders ObjectEncoder. */
public interface e_2<T> extends com.google.firebase.encoders.ObjectEncoder<T> {
}
