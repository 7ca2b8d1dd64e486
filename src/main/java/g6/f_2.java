package g6;

/** This module's name for firebase-encoders ObjectEncoderContext; app.encoder.ObjectEncoderContext implements it. */
public interface f_2 extends com.google.firebase.encoders.ObjectEncoderContext {
}
