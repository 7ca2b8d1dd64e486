package app.network2;

import app.network2.RetryPolicy;
import p1.VolleyError;

/**
 * Timeout is 30000 * 6 = 180000; retry count is 5; both are constant.
 */
public class LongRetryPolicy implements RetryPolicy {
    @Override
    public int b() {
        //set time out

        return 30000  * 6;
    }

    @Override
    public int c() {
        //set retry count
        return 5;
    }

    @Override
    public void a(VolleyError error) {

    }
}
