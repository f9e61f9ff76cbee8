// Stands for the minified composable class whose b(content) ButtonRowLambda kind 2 restarts (its constructor reads material3 AlertDialogKt's dialog widths, so it sits beside the alert dialog); which composable it is can't be told and its body is not in the tree: it throws when run.
package m0;

public final class h {
    public static void b(w0.a_2 content, o0.p_2 composer, int changed) {
        throw new IllegalStateException("m0.h.b: its body is not in the tree");
    }
}
