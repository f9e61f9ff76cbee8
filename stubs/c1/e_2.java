// Stands for androidx.compose.ui.text.AnnotatedString (minified name); wraps the real one: U is its text, W its
// paragraph styles (ranges of c1.n_2).
package c1;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    public final AnnotatedString real;
    public final String U;
    public final java.util.List<d_2> W;

    public e_2(AnnotatedString real) {
        this.real = real;
        this.U = real.getText();
        this.W = new java.util.ArrayList<>();
        for (AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle> r : real.getParagraphStyles()) {
            W.add(new d_2(r.getStart(), r.getEnd(), new n_2(r.getItem())));
        }
    }
}
