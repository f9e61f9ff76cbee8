// Stands for androidx.compose.runtime.Composer (invented name); the same wrapper as o0.p_2, with the real member names and fields.
package compose.runtime;

import androidx.compose.runtime.CompositionLocal;

public class Composer extends o0.Composer {
    /** getInserting(). */
    public boolean inserting;
    /** getCompoundKeyHash(). */
    public int compositeKeyHash;
    /** getCompoundKeyHash(). */
    public int compoundKeyHash;
    /** getApplier(), wrapped. */
    public runtime.ApplierMarker applier;

    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    @Override
    protected void synced() {
        inserting = O;
        compositeKeyHash = P;
        compoundKeyHash = P;
        applier = (runtime.ApplierMarker) a;
    }

    public void startReplaceableGroup(int key) { Z(key); }
    public void startGroup(int key) { Z(key); }
    public boolean isSkipping() { return G(); }
    public boolean changedFlag(boolean value) { return h(value); }
    public boolean changedInt(int value) { return e(value); }
    public runtime.LocalsMap currentLocals() { return (runtime.LocalsMap) p(); }
    public void endReplaceableGroup() { w(); }
    public void endReplaceableGroup(boolean isNode) { t(isNode); }
    public void end(boolean isNode) { t(isNode); }
    public void endGroup(boolean isNode) { t(isNode); }
    public void skipToGroupEnd() { U(); }
    public boolean getSkipping() { return G(); }
    public Object rememberedValue() { return P(); }
    public Object nextSlot() { return P(); }
    public Object nextValueSlot() { return P(); }
    public void updateRememberedValue(Object value) { l0(value); }
    public void updateValue(Object value) { l0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changed(boolean value) { return h(value); }
    public boolean changed(int value) { return e(value); }
    public boolean changed(long value) { sync(); return c.changed(value); }
    public boolean changed(float value) { sync(); return c.changed(value); }
    public boolean changed(double value) { sync(); return c.changed(value); }
    public boolean changedBoolean(boolean value) { return h(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public void useNode() { o0(); }
    public void createNode(Object factory) { o(factory); }
    public void startReusableNode() { c0(); }
    public void startNode() { flush(); c.startNode(); sync(); }
    public runtime.LocalsMap currentCompositionLocalMap() { return (runtime.LocalsMap) p(); }
    public runtime.LocalsMap currentCompositionLocalScope() { return (runtime.LocalsMap) p(); }
    public runtime.RecomposeScopeImpl endRestartGroup() { return (runtime.RecomposeScopeImpl) x(); }
    public Composer startRestartGroup(int key) { a0(key); return this; }
    public void startDefaults() { W(); }
    public void endDefaults() { u(); }
    public boolean getDefaultsInvalid() { return E(); }
    public <T> T consume(CompositionLocal<T> local) { return m(local); }
    public Object consume(o0.F_2 local) { return m(local); }
}
