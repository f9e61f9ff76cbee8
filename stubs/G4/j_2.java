// Stands for the Animations of androidx.compose.animation.core.VectorizedSpringSpec without a visibility threshold
// (minified name): one FloatSpringSpec for every component.
package G4;

public final class j_2 implements U.q_2 {
    private final U.B_2 spec;

    public j_2(float dampingRatio, float stiffness) {
        this.spec = new U.B_2(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public U.A_2 get(int index) {
        return spec;
    }
}
