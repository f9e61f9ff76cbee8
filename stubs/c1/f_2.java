// Stands for androidx.compose.ui.text.AnnotatedStringKt (minified name): b is getLocalSpanStyles (private there: the
// span styles of a subSequence, rebased to its start), c is intersect.
package c1;

import androidx.compose.ui.text.AnnotatedStringKt;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List b(e_2 text, int start, int end) {
        return text.real.subSequence(start, end).getSpanStyles();
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
