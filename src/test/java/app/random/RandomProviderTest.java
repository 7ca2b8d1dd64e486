/*
 * Checks that the provider draws from the calling thread's ThreadLocalRandom and keeps nextInt
 * inside a half-open range.
 */
package app.random;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;

public class RandomProviderTest {

    @Test
    public void drawsFromTheCallingThreadsRandom() {
        RandomProvider provider = new RandomProvider();
        // getImpl must return the current thread's instance each time, not one stored once.
        assertSame(ThreadLocalRandom.current(), provider.getImpl());
        int value = provider.nextInt(5, 10);
        assertTrue(value >= 5 && value < 10);
    }
}
