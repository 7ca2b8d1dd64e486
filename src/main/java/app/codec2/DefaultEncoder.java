/*
 * Serves as the encoder of last resort: encode writes nothing and always throws an
 * EncodingException naming the value's class.
 */
package app.codec2;

import com.google.firebase.encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DefaultEncoder implements ObjectEncoder {

    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    @Override
    public final void encode(Object o, Object context) {
        StringBuilder stringBuilder = new StringBuilder("Couldn't find encoder for type ");
        ObjectEncoderContext events_data_helper = (ObjectEncoderContext) context;
        int flags = EncoderRegistry.DEFAULT_FLAGS;

        // getCanonicalName returns null for local and anonymous classes, and the message then ends
        // in "null".
        String simpleName = ((Object) o).getClass().getCanonicalName();

        stringBuilder.append(simpleName);
        throw new EncodingException(stringBuilder.toString());
    }
}
