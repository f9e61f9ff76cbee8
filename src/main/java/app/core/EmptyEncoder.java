/*
 * Encoder whose static setup builds nested BillState property maps tagged 1 to 3 and passes them
 * to freeze, keeping no field for the result.
 */
package app.core;

import app.sync3.BuilderHelpers;

public final class EmptyEncoder implements p5.d_2 {
    public static final EmptyEncoder INSTANCE = new EmptyEncoder();

    static {
        Class<BillState> cls = BillState.class;
        BuilderHelpers.freeze(BuilderHelpers.propertyMap(cls, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, BuilderHelpers.nextTag(BuilderHelpers.propertyMap(cls, new CdnMenuCompanion(1)), 2)), 3)));
    }

    @Override
    public void a(Object value, Object output) {
        A.f_2.x(value);
        p5.e_2 callbackEvent = (p5.e_2) output;
        throw null;
    }
}
