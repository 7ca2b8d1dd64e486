/*
 * Checks FlexibleTask in two roles. As a parsed HTTP status line, it holds the code and the
 * Protocol in payload. As a stack-trace trimmer, it tries StackFilters in order against a depth
 * limit.
 */
package app.net.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.stack.StackFilter;
import java.net.ProtocolException;
import java.util.Arrays;
import okhttp3.Protocol;
import org.junit.Test;

public class FlexibleTaskTest {

    @Test
    public void parsesHttpAndIcyStatusLines() {
        FlexibleTask notFound = FlexibleTask.parseStatusLine("HTTP/1.1 404 Not Found");
        assertEquals(404, notFound.getCode());
        assertSame(Protocol.HTTP_1_1, notFound.payload);
        // toString rebuilds the line from the protocol, code and message.
        assertEquals("HTTP/1.1 404 Not Found", notFound.toString());

        FlexibleTask icy = FlexibleTask.parseStatusLine("ICY 200 OK");
        // An ICY line is taken as HTTP/1.0, so the rebuilt line reads differently from the input.
        assertSame(Protocol.HTTP_1_0, icy.payload);
        assertEquals("HTTP/1.0 200 OK", icy.toString());

        // A line without a message keeps a trailing space after the code.
        assertEquals("HTTP/1.0 204 ", FlexibleTask.parseStatusLine("HTTP/1.0 204").toString());
    }

    @Test
    public void rejectsMalformedStatusLines() {
        // Each case breaks a different rule: no code, an unknown HTTP minor version, a four-digit
        // code, a non-numeric code and an unknown protocol.
        for (String line : new String[] {"HTTP/1.1", "HTTP/1.2 200 OK", "HTTP/1.1 2000", "HTTP/1.1 abc OK", "SPDY 200 OK"}) {
            try {
                FlexibleTask.parseStatusLine(line);
                fail(line);
            } catch (Exception e) {
                assertEquals(ProtocolException.class, e.getClass());
                assertEquals("Unexpected status line: " + line, e.getMessage());
            }
        }
    }

    private static StackTraceElement[] frames(int count) {
        StackTraceElement[] frames = new StackTraceElement[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return frames;
    }

    @Test
    public void trimsStackTracesWithTheFirstFilterThatFitsElseFromTheMiddle() {
        StackTraceElement[] trace = frames(10);
        StackFilter keepTwo = elements -> Arrays.copyOf(elements, 2);
        StackFilter keepSix = elements -> Arrays.copyOf(elements, 6);

        // Ten frames fit a limit of 10, so the original array comes back unfiltered.
        assertSame(trace, new FlexibleTask(10, new StackFilter[] {keepTwo}).filter(trace));
        // With a limit of 3, keepSix leaves 6 frames, which is too many, so keepTwo's 2 frames are
        // used.
        assertArrayEquals(Arrays.copyOf(trace, 2), new FlexibleTask(3, new StackFilter[] {keepSix, keepTwo}).filter(trace));

        // Middle trimming works on the filter's six frames and not the original ten, so frames 6
        // to 9 never come back.
        StackTraceElement[] middleOut = new FlexibleTask(5, new StackFilter[] {keepSix}).filter(trace);
        // Six frames are still too many: the first three and the last two of those six remain.
        assertArrayEquals(new StackTraceElement[] {trace[0], trace[1], trace[2], trace[4], trace[5]}, middleOut);
    }
}
