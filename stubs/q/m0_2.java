// Stands for a minified Runnable of androidx.camera.core.processing (kind 1: the main output's request gives up; kind 2: the secondary's, none).
package q;

public final class m0_2 implements Runnable {
    public final Object a;
    public final int b;

    public m0_2(Object request, int kind) {
        this.a = request;
        this.b = kind;
    }

    @Override
    public void run() {
        if (b == 1 && a != null) {
            ((x.e0_2) a).b();
        }
    }
}
