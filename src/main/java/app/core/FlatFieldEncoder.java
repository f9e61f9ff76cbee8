/*
 * A Callback singleton whose static initializer passes tag1Type with TagNumber(1) to
 * BuilderHelpers.annotationMap and passes that result to nextTag with 2. The result is wrapped in
 * an outer annotationMap on FieldTag.class and handed to unmodifiableCopy.
 */
package app.core;

import app.encode.Callback;
import app.encode.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class FlatFieldEncoder implements Callback {
    public static final FlatFieldEncoder INSTANCE = new FlatFieldEncoder();

    static {
        // builds the field descriptors; the results are not kept
        Class<FieldTag> tag1Type = FieldTag.class;
        BuilderHelpers.unmodifiableCopy(BuilderHelpers.annotationMap(FieldTag.class,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag1Type, new TagNumber(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        A.f_2.x(obj);
        CallbackEvent encoderEntity = (CallbackEvent) obj2;
        throw null;
    }
}
