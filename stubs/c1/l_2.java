// Stands for androidx.compose.ui.text.ParagraphIntrinsicInfo (minified name; internal there): a the intrinsics, b its
// start, c its end.
package c1;

public final class l_2 {
    public final m_2 a;
    public final int b;
    public final int c;

    public l_2(m_2 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
