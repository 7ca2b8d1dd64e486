/*
 * Pins the messages and exception types of Preconditions' checks, and verifies that newExecutor
 * runs tasks one after another on a thread with the given name. indexFailure returns the message
 * of an IndexOutOfBoundsException and turns a check that passes into an AssertionError. Any other
 * exception escapes it and fails the test.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Preconditions: index and state checks with their messages, and the single-thread executor. */
public class PreconditionsTest {

    private static String indexFailure(Runnable check) {
        try {
            check.run();
        } catch (IndexOutOfBoundsException e) {
            return e.getMessage();
        }
        throw new AssertionError("no failure");
    }

    @Test
    public void elementIndexMessagesNameTheArgument() {
        assertEquals(2, Preconditions.checkElementIndex(2, 3, "row"));
        // A row equal to the size is out of range, and the argument name "row" leads the message.
        assertEquals("row (3) must be less than size (3)", indexFailure(() -> Preconditions.checkElementIndex(3, 3, "row")));
        assertEquals("row (-1) must not be negative", indexFailure(() -> Preconditions.checkElementIndex(-1, 3, "row")));
        try {
            // Index 0 would be valid for any positive size, so the negative size alone triggers
            // the IllegalArgumentException.
            Preconditions.checkElementIndex(0, -1, "row");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("negative size: -1", e.getMessage());
        }
    }

    @Test
    public void positionIndexesReportTheBadBound() {
        // An empty range, with start equal to end, is accepted.
        Preconditions.checkPositionIndexes(2, 2, 5);
        assertEquals("end index (1) must not be less than start index (2)", indexFailure(() -> Preconditions.checkPositionIndexes(2, 1, 5)));
        // Here end 1 is not below start -1, so only the start check can fire.
        assertEquals("start index (-1) must not be negative", indexFailure(() -> Preconditions.checkPositionIndexes(-1, 1, 5)));
        assertEquals("end index (6) must not be greater than size (5)", indexFailure(() -> Preconditions.checkPositionIndexes(0, 6, 5)));
    }

    @Test
    public void checkStateUsesAnyMessageObject() {
        // The message object is used only on failure, so null is accepted when the condition
        // holds.
        Preconditions.checkState(true, null);
        try {
            Preconditions.checkState(false, 42);
            fail();
        } catch (IllegalStateException e) {
            // The message may be any object and is converted to text: 42 becomes "42".
            assertEquals("42", e.getMessage());
        }
        try {
            // An empty string fails the check, and the caller's message is used verbatim.
            Preconditions.requireNonEmptyWithMessage("", "name needed");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("name needed", e.getMessage());
        }
    }

    @Test
    public void executorRunsTasksInOrderOnANamedThread() throws Exception {
        Executor executor = Preconditions.newExecutor("worker");
        // Tasks run on the executor's thread, so the list is synchronized before the test thread
        // reads it.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            int n = i;
            executor.execute(() -> {
                seen.add(Thread.currentThread().getName() + n);
                done.countDown();
            });
        }
        // The latch waits up to five seconds for all three tasks, so a stuck executor fails here
        // instead of hanging the test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // worker0, worker1, worker2 shows the thread is named exactly "worker" and that tasks ran
        // in submission order.
        assertEquals(List.of("worker0", "worker1", "worker2"), seen);
    }
}
