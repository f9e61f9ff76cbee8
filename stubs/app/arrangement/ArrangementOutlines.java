// Stands for an R8 outline class (invented name): Arrangement.spacedBy(spacing.dp), then the Row's group under key, as r2.j_2.c.
package app.arrangement;

public final class ArrangementOutlines {
    private ArrangementOutlines() {}

    public static Z.f_2 spacedByGroup(float spacing, o0.p_2 composer, int key) {
        return r2.j_2.c(spacing, composer, key);
    }
}
