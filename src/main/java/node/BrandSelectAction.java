package node;

import app.brand.Brand;

/** Kind 24: a brand picker option, which hands the brand's domain to onSelect. */
public final class BrandSelectAction extends e6.k_2 implements d6.a_2 {
    public final d6.c_2 onSelect;
    public final int kind;
    public final Brand brand;

    public BrandSelectAction(d6.c_2 onSelect, int kind, Brand brand) {
        super(0);
        this.onSelect = onSelect;
        this.kind = kind;
        this.brand = brand;
    }

    @Override
    public final Object b() {
        this.onSelect.l(this.brand.domain);
        return Q5.y_2.a;
    }
}
