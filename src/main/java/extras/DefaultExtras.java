/*
 * Builds extras by copying another's map entries; the int constructor ignores mask and uses
 * m2.a_2.b.
 */
package extras;

import e6.j_2;

public final class DefaultExtras extends m2.b_2 {
    public DefaultExtras(int mask) {
        this(m2.a_2.b);
    }

    public DefaultExtras(m2.b_2 extras) {
        j_2.f(extras, "initialExtras");
        this.a.putAll(extras.a);
    }
}
