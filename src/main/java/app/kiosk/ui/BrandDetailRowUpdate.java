package app.kiosk.ui;

import app.core.SignInBrandView;

/** Re-invokes SignInBrandView.brandOptionRow with the captured arguments. */
public final class BrandDetailRowUpdate extends e6.k_2 implements d6.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final String testTag;
    public final d6.a_2 onClick;
    public final int changed;

    public BrandDetailRowUpdate(String title, String subtitle, boolean selected, String testTag, d6.a_2 onClick, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SignInBrandView.brandOptionRow(this.title, this.subtitle, this.selected, this.testTag, this.onClick, (o0.p_2) obj, o0.q_2.b0(this.changed | 1));
        return Q5.y_2.a;
    }
}
