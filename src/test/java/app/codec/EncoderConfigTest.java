/*
 * Runs EncoderConfig against a fresh CodecConfigBuilder, hands the collected encoders to an
 * EncoderDispatcher, and decodes its output with protobuf's CodedInputStream. The builder's maps
 * are copied into the dispatcher, so later changes to the builder cannot reach it.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.encoder.DetectionOptionsBuilder;
import app.encoder.EncoderDispatcher;
import com.google.protobuf.CodedInputStream;
import java.util.HashMap;
import org.junit.Test;

public class EncoderConfigTest {

    @Test
    public void configuratorRegistersEveryFaceLogTypeAndEncodesThroughIt() throws Exception {
        CodecConfigBuilder builder = new CodecConfigBuilder();
        EncoderConfig.INSTANCE.configure(builder);
        // 108 is the total number of types configure registers. Adding or removing a registration
        // changes this count.
        assertEquals(108, builder.encodersByType.size());
        assertSame(ShapeEncoder.INSTANCE, builder.encodersByType.get(ShapeRecord.class));

        EncoderDispatcher dispatcher = new EncoderDispatcher(new HashMap<>(builder.encodersByType),
                new HashMap<>(builder.fallbackEncoders), builder.defaultEncoder, 3);
        assertEquals(0, dispatcher.encode(new k7_2()).length);

        DetectionOptionsBuilder options = new DetectionOptionsBuilder();
        options.name = "face";
        options.enabled = Boolean.TRUE;
        options.count = 5;
        // Only name, enabled and count are set on the builder. The reads below show they go to
        // field numbers 1, 7 and 10 respectively.
        CodedInputStream in = CodedInputStream.newInstance(dispatcher.encode(new DetectionOptions(options)));
        assertEquals(1 << 3 | 2, in.readTag());
        assertEquals("face", in.readString());
        assertEquals(7 << 3, in.readTag());
        assertEquals(true, in.readBool());
        assertEquals(10 << 3, in.readTag());
        assertEquals(5, in.readInt32());
        // readTag returns 0 at the end of input, so no field left unset on the builder was
        // written.
        assertEquals(0, in.readTag());
    }
}
