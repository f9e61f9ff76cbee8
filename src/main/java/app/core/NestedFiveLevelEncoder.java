/*
 * A Callback singleton whose static initializer runs a nested BuilderHelpers descriptor chain over
 * five tag locals.
 */
package app.core;

import app.encode.Callback;
import app.encode.CallbackEvent;
import app.sync3.BuilderHelpers;

public final class NestedFiveLevelEncoder implements Callback {
    public static final NestedFiveLevelEncoder INSTANCE = new NestedFiveLevelEncoder();

    static {
        // builds the field descriptors; the results are not kept
        Class<FieldTag> tag1Type = FieldTag.class;
        Class<FieldTag> tag2Type = FieldTag.class;
        Class<FieldTag> tag3Type = FieldTag.class;
        Class<FieldTag> tag4Type = FieldTag.class;
        Class<FieldTag> tag5Type = FieldTag.class;
        // The innermost annotationMap pairs tag1Type with TagNumber(1), and each enclosing nextTag
        // takes the next number from 2 through 6. The chain makes six annotationMap calls and five
        // nextTag calls before unmodifiableCopy. Every tagNType local is FieldTag.class.
        BuilderHelpers.unmodifiableCopy(BuilderHelpers.annotationMap(FieldTag.class,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag5Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag4Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag3Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag2Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag1Type, new TagNumber(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        A.f_2.x(obj);
        CallbackEvent encoderEntity = (CallbackEvent) obj2;
        throw null;
    }
}
