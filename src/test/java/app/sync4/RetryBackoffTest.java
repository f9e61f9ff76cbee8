package app.sync4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A LAN link degrades to SLOW after two failures and goes DOWN only when marked so. */
public class RetryBackoffTest {
    @Test
    public void repeatedFailuresSlowAnUpLink() {
        RetryBackoff backoff = new RetryBackoff();
        assertEquals(LinkState.UP, backoff.state);
        assertEquals(LinkState.UP, backoff.recordFailure());
        assertEquals(LinkState.SLOW, backoff.recordFailure());
        assertEquals(LinkState.SLOW, backoff.recordFailure());
    }

    @Test
    public void aDownLinkStaysDownOnFurtherFailures() {
        RetryBackoff backoff = new RetryBackoff();
        backoff.recordFailure();
        assertEquals(LinkState.DOWN, backoff.markDown());
        assertEquals(LinkState.DOWN, backoff.recordFailure());
        assertEquals(2, backoff.failures);
    }
}
