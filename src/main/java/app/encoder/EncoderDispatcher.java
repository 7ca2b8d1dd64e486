/*
 * Turns one object into a byte array by finding a class-specific ObjectEncoder and running it
 * against a context chosen by the mode number. The constructor stores the three encoder
 * collections and the mode. Each encode call then builds a fresh output stream and context, looks
 * up the encoder by the object's exact runtime class, and returns the stream's bytes. Mode 0 uses
 * ObjectEncoderContext, while every other mode selects one of the ProtobufEncoderContext types
 * from the profun.api packages. All contexts get the same stream, maps and fallback.
 */
package app.encoder;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class EncoderDispatcher {
    /**
     * Fixed at construction; read only by encode to choose the context type.
     */
    public final int mode;
    /**
     * Stored by reference, so entries added to the caller's map later are seen by later encode
     * calls.
     */
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    /**
     * Accepts any int mode without checking; values outside 0 to 7 are kept as given and later
     * handled by encode's default branch.
     */
    public EncoderDispatcher(Map<Class<?>, ObjectEncoder> map, Map map2, ObjectEncoder encoder, int mode) {
        this.mode = mode;

        // Every branch, default included, assigns the same three fields, so the mode changes
        // nothing here and only matters in encode.
        switch (mode) {
        case 1:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        case 2:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        case 3:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        case 4:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        case 5:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        case 6:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        case 7:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        default:
            this.objectEncoders = map;
            this.valueEncoders = map2;
            this.fallbackEncoder = encoder;
            return;
        }
    }

    /**
     * A new ByteArrayOutputStream per call keeps calls independent of each other; a null argument
     * fails at getClass before any encoder runs.
     */
    public final byte[] encode(Object obj) {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        try {
        	switch (mode) {
            case 0:
               // Mode 0 uses ObjectEncoderContext. Modes 1 to 6 each use a separate versioned
               ObjectEncoderContext context = new ObjectEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
               // Lookup uses the exact runtime class, so an encoder registered for a base class is
               // not found for an instance of its subclass. A class registered only with a value
               // encoder has no entry here and takes the exception path.
               ObjectEncoder encoder = objectEncoders.get(obj.getClass());

               if (encoder != null) {
               	encoder.encode(obj, context);
               } else {
                   throw new EncodingException("No encoder for " + obj.getClass());
               }
         	   break;
            case 1:
                // Mode numbers do not follow package numbers: mode 1 builds the v3 context and
                // mode 2 the v2 one.
                profun.api.v3.ProtobufEncoderContext context2 = new profun.api.v3.ProtobufEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoder2 = objectEncoders.get(obj.getClass());

                if (encoder2 != null) {
                	encoder2.encode(obj, context2);
                } else {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                break;
            case 2:
                profun.api.v2.ProtobufEncoderContext context3 = new profun.api.v2.ProtobufEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoder3 = objectEncoders.get(obj.getClass());

                if (encoder3 != null) {
                	encoder3.encode(obj, context3);
                } else {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                break;
            case 3:
                // Mode 3 maps to v4, mode 4 to v5 and mode 5 to v6.
                profun.api.v4.ProtobufEncoderContext context4 = new profun.api.v4.ProtobufEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoder4 = objectEncoders.get(obj.getClass());

                if (encoder4 != null) {
                	encoder4.encode(obj, context4);
                } else {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                break;
            case 4:
                profun.api.v5.ProtobufEncoderContext context5 = new profun.api.v5.ProtobufEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoder5 = objectEncoders.get(obj.getClass());

                if (encoder5 != null) {
                	encoder5.encode(obj, context5);
                } else {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                break;
            case 5:
                profun.api.v6.ProtobufEncoderContext context6 = new profun.api.v6.ProtobufEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoder6 = objectEncoders.get(obj.getClass());

                if (encoder6 != null) {
                	encoder6.encode(obj, context6);
                } else {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                break;
            case 6:
                // Mode 6 uses the v93 context.
                profun.api.v93.ProtobufEncoderContext contextJclient = new profun.api.v93.ProtobufEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoderJclient = objectEncoders.get(obj.getClass());
                if (encoderJclient != null) {
                	encoderJclient.encode(obj, contextJclient);
                } else {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                break;

            case 7:
            // Mode 7, any mode above 7 and any negative mode all reach this branch and use the v7
            // context.
            default:
                profun.api.v7.ProtobufEncoderContext context7 = new profun.api.v7.ProtobufEncoderContext(arrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
                ObjectEncoder encoder7 = objectEncoders.get(obj.getClass());
                if (encoder7 != null) {
                	encoder7.encode(obj, context7);
                } else {
                    throw new EncodingException("No encoder for " + obj.getClass());
                }
                break;
        	}
        } catch (IOException unused) {
        }
        // Reached after a branch completes or an IOException is caught; returns whatever the
        // stream holds at that point.
        byte[] byteArray = arrayOutputStream.toByteArray();
        return byteArray;
    }

}
