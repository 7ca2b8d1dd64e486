/*
 * Provides one shared Encoder for DeviceEvent values and, at class load, builds annotation values
 * for tags 1 to 3 in DEFAULT mode. Tags 1 and 2 each go into a single-entry map keyed by
 * annotation type, which is then copied into a read-only view. Tag 3 goes, with a new empty map,
 * to AnnotationMaps.put.
 */
package app.codec2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoder.Encoder;
import app.encoder.EncoderContext;

public final class DeviceEncoder implements Encoder {
    public static final DeviceEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object encoderContext) {
        DeviceEvent event = (DeviceEvent) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }

    static {
        ConfigMode mode = ConfigMode.DEFAULT;
        INSTANCE = new DeviceEncoder();
        // Builds the annotation map for each field tag.
        Annotation tag1 = new AnnotationValue(1, mode);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        // Copying into a new HashMap first keeps the read-only view independent of any later
        // change to tag1Map.
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new AnnotationValue(2, mode);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        AnnotationValue tag3 = new AnnotationValue(3, mode);
        HashMap tag3Map = new HashMap<>();
        AnnotationMaps.put(tag3, tag3Map, tag3, tag3Map);
    }
}
