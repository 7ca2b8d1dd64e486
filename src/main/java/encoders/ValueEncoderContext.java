package encoders;

/** This module's name for firebase-encoders ValueEncoderContext. */
public interface ValueEncoderContext extends com.google.firebase.encoders.ValueEncoderContext {
}
