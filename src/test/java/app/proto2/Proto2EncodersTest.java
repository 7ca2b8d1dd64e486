/*
 * Tests two proto2 pieces: the encoder configuration, which gives each event class its protobuf
 * field tags, and the single-element immutable list. The encoder test checks exact bytes, so any
 * change to a tag number or to the order of fields breaks it.
 */
package app.proto2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.proto.ProtobufEncoder;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class Proto2EncodersTest {

    @Test
    public void encodesLogMessagesWithTheirProtobufTags() {
        ProtobufEncoder encoder = ProtobufEncoder.builder().configureWith(ProtoConfig.INSTANCE).build();

        // The event carries 5, true and a nested stats message made from 7, 3 and null; the null
        // third value writes no bytes, so the nested message is four bytes long.
        byte[] bytes = encoder.encode(new DetectorEvent(5, true, new InferenceStats(7, 3, null)));

        // errorCode tag 1, isColdCall tag 2, no imageInfo, detectorOptions tag 4 as a nested message.
        assertArrayEquals(new byte[] {0x08, 5, 0x10, 1, 0x22, 4, 0x08, 7, 0x10, 3}, bytes);
    }

    @Test
    public void singletonListRejectsNullAndBehavesAsAList() {
        // A null element is rejected at creation, with a message that gives its position.
        NullPointerException error = assertThrows(NullPointerException.class, () -> ImmutableList.of(null));
        assertEquals("at index 0", error.getMessage());

        ImmutableList list = ImmutableList.of("output_frames");
        assertEquals(Collections.singletonList("output_frames"), list);
        assertEquals(Arrays.asList("output_frames").hashCode(), list.hashCode());
        // The full-range sublist is the list itself, while an empty range yields a size-0 list.
        assertSame(list, list.subList(0, 1));
        assertEquals(0, list.subList(1, 1).size());
        // With one element, a list iterator may start only at 0 or 1, so 2 is out of bounds.
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(2));
    }
}
