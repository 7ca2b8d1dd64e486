/*
 * Checks how LogTransport.buildPayload turns LoggingOptions and a LogRequest into a datatransport
 * Event. The stub request echoes the event type and JSON flag it is asked for as two payload
 * bytes, so the payload shows which arguments buildPayload passed.
 */
package app.codec2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.logging.LogRequest;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import org.junit.Test;

public class LogTransportTest {

    private static LogRequest request(int flag) {
        return new LogRequest() {
            @Override
            public int getFlag() {
                return flag;
            }

            @Override
            public byte[] getBytes(int eventType, boolean json) {
                return new byte[] {(byte) eventType, (byte) (json ? 1 : 0)};
            }
        };
    }

    @Test
    public void flagChoosesDataOrTelemetryEventForTheConfiguredType() {
        LoggingOptions options = new LoggingOptions("vision", true, 4);
        Event data = LogTransport.buildPayload(options, request(1));
        assertEquals(Priority.DEFAULT, data.getPriority());
        // {4, 0} means the event type came from the options' third argument, 4, and the bytes were
        // requested in non-JSON form.
        assertArrayEquals(new byte[] {4, 0}, (byte[]) data.getPayload());
        // Flag 1 yields a DEFAULT priority event and flag 0 yields a VERY_LOW one.
        assertEquals(Priority.VERY_LOW, LogTransport.buildPayload(options, request(0)).getPriority());
    }
}
