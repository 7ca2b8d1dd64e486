package app.encoders;

/** This module's name for firebase-encoders ObjectEncoderContext; app.encoder.ObjectEncoderContext implements it. */
public interface EncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
