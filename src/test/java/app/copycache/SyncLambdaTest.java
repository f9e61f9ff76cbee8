package app.copycache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SyncLambdaTest {

    @Test
    public void hexFormatterWritesTwoLowercaseDigitsPerByte() {
        assertEquals("0a", SyncLambda.HEX_FORMATTER.l((byte) 10));
        assertEquals("ff", SyncLambda.HEX_FORMATTER.l((byte) -1));
    }
}
