package app.network2;

import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

/**
 * Timeout is 30000 * 6 = 180000; retry count is 5; both are constant.
 */
public class LongRetryPolicy implements RetryPolicy {
    public int retries;

    @Override
    public int getCurrentTimeout() {
        //set time out

        return 30000  * 6;
    }

    @Override
    public int getCurrentRetryCount() {
        //set retry count
        return 5;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        // Volley retries only while this returns, so the error is rethrown once the five retries
        // are used up.
        if (++retries > getCurrentRetryCount()) {
            throw error;
        }

    }
}
