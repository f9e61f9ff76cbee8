// Stands for androidx.compose.animation.core.AnimationVector (minified name): a(i) get, b() size, c() newVector, e(i, v) set.
package U;

public abstract class p_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract p_2 c();

    public abstract void e(int index, float value);
}
