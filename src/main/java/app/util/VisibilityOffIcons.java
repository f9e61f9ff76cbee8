/*
 * Lazily builds the filled visibility-off icon as a K0.e_2 and caches it in its own static field,
 * visibilityOffIcon. A call that finds the field set returns that object. The build feeds four
 * subpaths into one G6.q_2, each opened by k and closed by d. It then passes pathBuilder.a with a
 * fill brush to the builder and calls b().
 */
package app.util;

public abstract class VisibilityOffIcons {
    public static K0.e_2 visibilityOffIcon;

    public static final K0.e_2 getVisibilityOffIcon() {
        K0.e_2 existing = visibilityOffIcon;
        if (existing != null) {
            return existing;
        }

        // The builder name and cache field are separate from the visibility icon's, so the two
        // icons never share a cache slot.
        K0.d_2 builder = new K0.d_2("Filled.VisibilityOff", false);
        int brushColor = K0.z_2.a;
        G0.J_2 fillBrush = new G0.J_2(G0.q_2.b);
        G6.q_2 pathBuilder = new G6.q_2(1);

        // Subpaths open at (12, 7), then (2, 4.27), (7.53, 9.8) and (11.84, 9.02).
        pathBuilder.k(12.0F, 7.0F);
        pathBuilder.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.f(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
        pathBuilder.j(2.92F, 2.92F);
        pathBuilder.f(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
        pathBuilder.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        pathBuilder.f(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
        pathBuilder.j(2.16F, 2.16F);
        // The e call ends at (12, 7), the same point passed to k at the start of this subpath.
        pathBuilder.e(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
        pathBuilder.d();

        pathBuilder.k(2.0F, 4.27F);
        pathBuilder.j(2.28F, 2.28F);
        pathBuilder.j(0.46F, 0.46F);
        pathBuilder.e(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
        pathBuilder.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        pathBuilder.f(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
        pathBuilder.j(0.42F, 0.42F);
        pathBuilder.i(19.73F, 22.0F);
        pathBuilder.i(21.0F, 20.73F);
        pathBuilder.i(3.27F, 3.0F);
        // The i calls pass through (19.73, 22), (21, 20.73) and (3.27, 3), and end at (2, 4.27),
        // the point where this subpath began before d closes it.
        pathBuilder.i(2.0F, 4.27F);
        pathBuilder.d();

        pathBuilder.k(7.53F, 9.8F);
        pathBuilder.j(1.55F, 1.55F);
        pathBuilder.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        pathBuilder.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.f(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
        pathBuilder.j(1.55F, 1.55F);
        pathBuilder.f(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
        pathBuilder.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.f(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
        pathBuilder.d();

        pathBuilder.k(11.84F, 9.02F);
        pathBuilder.j(3.15F, 3.15F);
        pathBuilder.j(0.02F, -0.16F);
        pathBuilder.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.j(-0.17F, 0.01F);
        pathBuilder.d();

        K0.d_2.a(builder, pathBuilder.a, fillBrush);
        K0.e_2 built = builder.b();
        // As with the other icon, assigning the field before returning makes the next call return
        // this same object.
        visibilityOffIcon = built;
        return built;
    }
}
