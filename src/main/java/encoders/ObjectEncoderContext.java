package encoders;

/** This module's name for firebase-encoders ObjectEncoderContext; app.encoder.ObjectEncoderContext implements it. */
public interface ObjectEncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
