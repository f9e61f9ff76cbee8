package V0;

import app.pos2.CdnAddon;

/**
 * An R8-merged class of the app's click lambdas, left under a minified name in Compose UI's
 * platform package. Kind 1 is a click on an addon row of the position sheet: it takes the addon's
 * id out of the selected ids when the row was selected, and puts it in otherwise. The other kinds
 * are not written yet.
 */
public final class k0 extends e6.k_2 implements d6.a_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public k0(int kind, Object first, Object second, boolean flag) {
        super(0);
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = flag;
    }

    @Override
    public final Object b() {
        switch (this.a) {
            case 1: {
                y0.r_2 selected = (y0.r_2) this.b;
                String id = ((CdnAddon) this.c).id;
                if (this.d) {
                    selected.remove(id);
                } else {
                    selected.add(id);
                }
                return Q5.y_2.a;
            }
            default:
                throw new UnsupportedOperationException("lambda kind " + this.a + " is not written yet");
        }
    }
}
