// Stands for com.google.zxing.common.ECIEncoderSet (invented name): hands on to the real set; CHARSETS its encoders, charsetIndex its priority index.
package charsets;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final ECIEncoderSet real;
    public final CharsetEncoder[] CHARSETS;
    public final int charsetIndex;

    public EncoderSet(String stringToEncode, Charset priorityCharset) {
        this.real = new ECIEncoderSet(stringToEncode, priorityCharset, -1);
        this.CHARSETS = new CharsetEncoder[real.length()];
        for (int i = 0; i < CHARSETS.length; i++) {
            CHARSETS[i] = real.getCharset(i).newEncoder();
        }
        this.charsetIndex = real.getPriorityEncoderIndex();
    }
}
