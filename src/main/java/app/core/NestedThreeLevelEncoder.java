/*
 * A Callback singleton whose static initializer runs a nested BuilderHelpers descriptor chain over
 * three tag locals.
 */
package app.core;

import app.encode.Callback;
import app.encode.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class NestedThreeLevelEncoder implements Callback {
    public static final NestedThreeLevelEncoder INSTANCE = new NestedThreeLevelEncoder();

    static {
        // builds the field descriptors; the results are not kept
        Class<FieldTag> tag1Type = FieldTag.class;
        Class<FieldTag> tag2Type = FieldTag.class;
        Class<FieldTag> tag3Type = FieldTag.class;
        // The innermost annotationMap pairs tag1Type with TagNumber(1), and each enclosing nextTag
        // takes 2, 3 and then 4, giving four annotationMap calls on FieldTag.class.
        BuilderHelpers.unmodifiableCopy(BuilderHelpers.annotationMap(FieldTag.class,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag3Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag2Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag1Type, new TagNumber(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        A.f_2.x(obj);
        CallbackEvent encoderEntity = (CallbackEvent) obj2;
        throw null;
    }
}
