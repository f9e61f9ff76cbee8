// Stands for a minified Runnable of androidx.camera (kind 8: Camera2CameraControl's session update is done, its
// completer gets the result).
package q;

public final class q_2 implements Runnable {
    public final int a;
    public final Object b;

    public q_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public void run() {
        if (a == 8) {
            K6.d_2 control = (K6.d_2) b;
            if (control.g != null) {
                control.g.a(null);
                control.g = null;
            }
        }
    }
}
