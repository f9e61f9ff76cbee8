/*
 * Lazily builds the filled visibility icon as a K0.e_2 and caches it in the static visibilityIcon
 * field. A call that finds the field set returns that object at once. The build feeds three
 * subpaths, each opened with k and closed with d, into one G6.q_2, then hands pathBuilder.a with a
 * fill brush to the builder.
 */
package app.util;

public abstract class VisibilityIcons {
    public static K0.e_2 visibilityIcon;

    public static final K0.e_2 getVisibilityIcon() {
        K0.e_2 existing = visibilityIcon;
        if (existing != null) {
            return existing;
        }

        K0.d_2 builder = new K0.d_2("Filled.Visibility", false);
        int brushColor = K0.z_2.a;
        G0.J_2 fillBrush = new G0.J_2(G0.q_2.b);
        G6.q_2 pathBuilder = new G6.q_2(1);

        // The three subpaths start at (12, 4.5), and below at (12, 17) and (12, 9), so all share x
        // = 12.
        pathBuilder.k(12.0F, 4.5F);
        pathBuilder.e(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        pathBuilder.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        pathBuilder.l(9.27F, -3.11F, 11.0F, -7.5F);
        pathBuilder.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        pathBuilder.d();

        pathBuilder.k(12.0F, 17.0F);
        pathBuilder.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.l(2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.l(5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.l(-2.24F, 5.0F, -5.0F, 5.0F);
        pathBuilder.d();

        pathBuilder.k(12.0F, 9.0F);
        pathBuilder.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        pathBuilder.l(1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.l(3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.l(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.d();

        K0.d_2.a(builder, pathBuilder.a, fillBrush);
        K0.e_2 built = builder.b();
        // Storing the result before returning is what lets later calls take the early return.
        visibilityIcon = built;
        return built;
    }
}
