/*
 * A Callback singleton whose static initializer runs a nested BuilderHelpers descriptor chain over
 * ten tag locals.
 */
package app.core;

import app.encode.Callback;
import app.encode.CallbackEvent;
import app.sync3.BuilderHelpers;
import java.util.Collections;
import java.util.HashMap;

public final class NestedTenLevelEncoder implements Callback {
    public static final NestedTenLevelEncoder INSTANCE = new NestedTenLevelEncoder();

    static {
        // builds the field descriptors; the results are not kept
        Class<FieldTag> tag1Type = FieldTag.class;
        Class<FieldTag> tag2Type = FieldTag.class;
        Class<FieldTag> tag3Type = FieldTag.class;
        Class<FieldTag> tag4Type = FieldTag.class;
        Class<FieldTag> tag5Type = FieldTag.class;
        Class<FieldTag> tag6Type = FieldTag.class;
        Class<FieldTag> tag7Type = FieldTag.class;
        Class<FieldTag> tag8Type = FieldTag.class;
        Class<FieldTag> tag9Type = FieldTag.class;
        Class<FieldTag> tag10Type = FieldTag.class;
        // The innermost annotationMap pairs tag1Type with TagNumber(1), and each enclosing nextTag
        // takes the next number from 2 through 11. The chain makes eleven annotationMap calls and
        // ten nextTag calls, and every tagNType local is FieldTag.class.
        HashMap map = BuilderHelpers.annotationMap(FieldTag.class,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag10Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag9Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag8Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag7Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag6Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag5Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag4Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag3Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag2Type,
                BuilderHelpers.nextTag(BuilderHelpers.annotationMap(tag1Type, new TagNumber(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11));
        // Unlike the sibling encoders, this one copies the map into a new HashMap and wraps it
        // with Collections.unmodifiableMap directly instead of calling
        // BuilderHelpers.unmodifiableCopy.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        A.f_2.x(obj);
        CallbackEvent encoderEntity = (CallbackEvent) obj2;
        throw null;
    }
}
