/*
 * Checks that CachedSender.parseBytes turns a LogEvent into a transport Event whose payload comes
 * from the event's own toBytes call and whose priority follows the event code.
 */
package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.logging.LogEvent;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import org.junit.Test;

/** The Firelog event CachedSender builds: the payload in the configured format, data or telemetry by code. */
public class CachedSenderTest {

    private static LogEvent event(int code) {
        return new LogEvent() {
            @Override
            public int eventCode() {
                return code;
            }

            @Override
            public byte[] toBytes(int format, boolean flag) {
                // The payload echoes its arguments, so the bytes show which format and flag
                // parseBytes passed in.
                return new byte[] {(byte) format, (byte) (flag ? 1 : 0)};
            }
        };
    }

    @Test
    public void eventCodeChoosesDataOrTelemetry() {
        LoggingOptions options = new LoggingOptions("vision", true, 2);
        Event data = CachedSender.parseBytes(options, event(5));
        // The bytes [2, 0] mean format 2, taken from the options' third argument, and a false
        // flag.
        assertArrayEquals(new byte[] {2, 0}, (byte[]) data.getPayload());
        assertEquals(Priority.DEFAULT, data.getPriority());
        // Code 0 goes out as telemetry at VERY_LOW priority, while code 5 went out as data at
        // DEFAULT.
        Event telemetry = CachedSender.parseBytes(options, event(0));
        assertEquals(Priority.VERY_LOW, telemetry.getPriority());
    }
}
