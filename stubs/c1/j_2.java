// Plain stand-in for an R8 lambda class of Compose's text (minified name): kinds 1 and 0 are MultiParagraphIntrinsics'
// lazy min and max intrinsic widths over its paragraphs, which read the holder's paragraph list; that body is not in the
// tree, so it throws when run.
package c1;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Object> {
    public final Object a;
    public final int b;

    public j_2(Object holder, int kind) {
        this.a = holder;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("c1.j_2.invoke: its body stands nowhere in the tree");
    }
}
