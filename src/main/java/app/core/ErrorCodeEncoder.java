/*
 * Encodes an ErrorWrapper by writing its code under one "errorCode" descriptor. The descriptor's
 * properties come from a BillState map with CdnMenuCompanion(1), copied immutably once at class
 * load.
 */
package app.core;

import app.sync3.BuilderHelpers;
import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements p5.d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final p5.c_2 errorCodeDescriptor;

    static {
        HashMap errorCodeProperties = BuilderHelpers.propertyMap(BillState.class, new CdnMenuCompanion(1));
        errorCodeDescriptor = new p5.c_2("errorCode", BuilderHelpers.immutableCopy(errorCodeProperties));
    }

    @Override
    public void a(Object value, Object output) throws IOException {
        ((p5.e_2) output).a(errorCodeDescriptor, ((ErrorWrapper) value).code);
    }
}
