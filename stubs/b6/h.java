// Stands for the sequence of lines that kotlin.text's lineSequence gives (minified name): b is that kotlin.sequences.Sequence.
package b6;

public final class h {
    public final kotlin.sequences.Sequence b;
    /** The transformer applied to each element of b (TransformingSequence's); here the lines as they are. */
    public final d6.c_2 c = new d6.c_2() {
        @Override
        public Object l(Object line) {
            return line;
        }
    };

    public h(kotlin.sequences.Sequence lines) {
        this.b = lines;
    }
}
