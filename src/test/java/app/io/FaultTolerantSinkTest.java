package app.io;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okio.Buffer;
import okio.ForwardingSink;
import org.junit.Test;

public class FaultTolerantSinkTest {

    @Test
    public void failureIsReportedOnceAndLaterWritesAreSkipped() throws IOException {
        List<Object> reported = new ArrayList<>();
        int[] writes = {0};
        ForwardingSink failing = new ForwardingSink(new Buffer()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                writes[0]++;
                throw new IOException("disk full");
            }
        };
        FaultTolerantSink sink = new FaultTolerantSink(failing, new d6.c_2() {
            @Override
            public Object l(Object e) {
                reported.add(e);
                return null;
            }
        });

        sink.write(new Buffer().writeUtf8("abc"), 3);
        Buffer second = new Buffer().writeUtf8("def");
        sink.write(second, 3);

        assertEquals(1, writes[0]);
        assertEquals(1, reported.size());
        assertEquals("disk full", ((IOException) reported.get(0)).getMessage());
        // The skipped write still consumes its bytes.
        assertEquals(0, second.size());
    }
}
