// Stands for a minified lambda class of androidx.compose.animation.core (kind 15: Animations that give one spec for every component).
package C;

public final class i_2 implements U.q_2 {
    public final int a;
    public final Object b;

    public i_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public U.A_2 get(int index) {
        return (U.A_2) b;
    }
}
