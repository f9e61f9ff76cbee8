/*
 * Singleton callback whose static initializer builds nested class-keyed maps when the class loads.
 * The first chain nests eleven maps keyed by BillState.class around a CdnMenuCompanion(1). It
 * wraps each inner map with unmodifiableMapM and the numbers 2 through 11, then copies the outer
 * result into a HashMap. A second chain of four levels, numbered 12 to 15, is passed to
 * checkUnmodifiable. The handle method casts its event but never returns normally.
 */
package app.core;

import app.Checks;
import app.sync3.BuilderHelpers;
import app.callbacks.Callback;
import app.callbacks.CallbackEvent;
import java.util.Collections;
import java.util.HashMap;

public final class ClassMappingFull implements Callback {
    public static final ClassMappingFull INSTANCE = new ClassMappingFull();

    @Override
    public void handle(Object object, Object object2) {
        Checks.check(object);
        CallbackEvent callbackEvent = (CallbackEvent) object2;
        // throw null raises a NullPointerException, so each call ends in an exception after the
        // check and the cast. A second argument that is not a CallbackEvent fails earlier with a
        // ClassCastException.
        throw null;
    }

    static {
        HashMap map = BuilderHelpers.singletonClassMap(BillState.class,
                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                                                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                                                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                                                                                new CdnMenuCompanion(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The copy is a plain HashMap, separate from whatever map type singletonClassMap returned.
        map = new HashMap<>(map);
        Collections.unmodifiableMap(map);
        // The innermost value is CdnMenuCompanion(12), which continues the numbering after the
        // first chain.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMap(BillState.class,
                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                        BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                BuilderHelpers.unmodifiableMapM(BuilderHelpers.singletonClassMap(BillState.class,
                                        new CdnMenuCompanion(12)), 13)), 14)), 15)));
    }
}
