// Stands for an R8 outline class (invented name): Arrangement.spacedBy(spacing.dp), then the Row's or Column's group under key, as r2.j_2.c.
package app.layout;

public final class TextAppender {
    private TextAppender() {}

    public static Z.f_2 spacing(float spacing, o0.p_2 composer, int key) {
        return r2.j_2.c(spacing, composer, key);
    }
}
