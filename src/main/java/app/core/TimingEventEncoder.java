/*
 * Encoder whose static setup builds nested BillState property maps tagged 1 to 4, one level deeper
 * than EmptyEncoder's, and passes them to freeze without keeping the result.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class TimingEventEncoder implements p5.d_2 {
    public static final TimingEventEncoder INSTANCE = new TimingEventEncoder();

    static {
        Class<BillState> cls = BillState.class;
        BuilderHelpers.freeze(BuilderHelpers.propertyMap(cls, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, new CdnMenuCompanion(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(Object value, Object output) {
        A.f_2.x(value);
        p5.e_2 callbackEvent = (p5.e_2) output;
        throw null;
    }
}
