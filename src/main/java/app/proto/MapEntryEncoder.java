/*
 * Encodes a Map.Entry as two fields: first its key under MapEntryFields.KEY, then its value under
 * MapEntryFields.VALUE.
 */
package app.proto;

import java.io.IOException;
import java.util.Map;
import app.serialization.Encoder;
import app.serialization.EncoderContext;

public final class MapEntryEncoder implements Encoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        // The context is cast to the Firebase ObjectEncoderContext, not the imported
        // EncoderContext. A context of any other type throws ClassCastException here.
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        encoderContext.add(MapEntryFields.KEY, entry.getKey());
        encoderContext.add(MapEntryFields.VALUE, entry.getValue());
    }
}
