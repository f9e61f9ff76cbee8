/*
 * Singleton p5.d_2 adapter that writes a ValueWrapper's value under a descriptor named "format",
 * whose property map ties BillState.class to FieldTag(1). The descriptor is built once in the
 * static initializer and shared by every call.
 */
package app.core;

import app.sync3.BuilderHelpers;
import java.io.IOException;
import java.util.HashMap;

public final class FormatAdapter implements p5.d_2 {
    public static final FormatAdapter INSTANCE = new FormatAdapter();
    public static final p5.c_2 formatDescriptor;

    static {
        HashMap map = BuilderHelpers.singletonClassMap(BillState.class, new FieldTag(1));
        formatDescriptor = new p5.c_2("format", BuilderHelpers.unmodifiableCopy(map));
    }

    @Override
    public final void a(Object item, Object context) throws IOException {
        ValueWrapper valueWrapper = (ValueWrapper) item;
        p5.e_2 event = (p5.e_2) context;
        AccountStrings value = valueWrapper.value;
        event.a(formatDescriptor, value);
    }
}
