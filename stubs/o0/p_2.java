// Stands for androidx.compose.runtime.Composer (minified name); wraps the real Composer and keeps the fields the code reads in step.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class p_2 {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer this one hands on to. */
    public final Composer c;
    /** The applier (getApplier), wrapped. */
    public d_2 a;
    /** getInserting(). */
    public boolean O;
    /** getCompoundKeyHash(). */
    public int P;
    public v0_2 F;
    public int[] n;
    /** Look-alikes of ComposerImpl's changeListWriter and providerUpdates (internal there; a merged block reads them). */
    public p0.b_2 L;
    public androidx.collection.MutableIntObjectMap u;
    private i0_2 pendingScope;

    protected p_2(Composer c) {
        this.c = c;
        this.a = new runtime.ApplierMarker(c.getApplier());
        sync();
    }

    /** The one wrapper of a real composer. */
    public static p_2 of(Composer c) {
        if (c == null) return null;
        synchronized (WRAPPERS) {
            p_2 w = WRAPPERS.get(c);
            if (w == null) {
                w = new runtime.KioskComposer(c);
                WRAPPERS.put(c, w);
            }
            w.sync();
            return w;
        }
    }

    /** The real composer behind a wrapper (or the argument itself). */
    public static Composer real(Object o) {
        if (o instanceof p_2) {
            p_2 w = (p_2) o;
            w.flush();
            return w.c;
        }
        return (Composer) o;
    }

    /** Hands a recompose block set on the scope by the code (scope.d = …) on to the real scope. */
    protected void flush() {
        i0_2 s = pendingScope;
        if (s != null && s.block() != null) {
            pendingScope = null;
            s.a.updateScope((kotlin.jvm.functions.Function2) w0.a_2.adapt(s.block()));
        }
    }

    public final p_2 sync() {
        flush();
        O = c.getInserting();
        P = c.getCompoundKeyHash();
        synced();
        return this;
    }

    /** Keeps the fields of a subclass in step. */
    protected void synced() {
    }

    // skipping / defaults
    public boolean G() { sync(); return c.getSkipping(); }
    public void U() { c.skipToGroupEnd(); sync(); }
    public void W() { c.startDefaults(); sync(); }
    public void u() { c.endDefaults(); sync(); }
    public boolean E() { sync(); return c.getDefaultsInvalid(); }

    // groups
    public void Z(int key) { flush(); c.startReplaceableGroup(key); sync(); }
    public void t(boolean isNode) {
        flush();
        if (isNode) c.endNode(); else c.endReplaceableGroup();
        sync();
    }
    public void w() { flush(); c.endReplaceableGroup(); sync(); }
    public void v() { flush(); c.endNode(); sync(); }
    public p_2 a0(int key) { flush(); c.startRestartGroup(key); sync(); return this; }
    public i0_2 x() {
        flush();
        ScopeUpdateScope s = c.endRestartGroup();
        sync();
        if (s == null) return null;
        i0_2 r = new runtime.RecomposeScopeImpl(s);
        pendingScope = r;
        return r;
    }

    // slots
    public Object P() { sync(); return fromSlot(c.rememberedValue()); }
    public Object I() { return P(); }
    public void l0(Object value) { c.updateRememberedValue(toSlot(value)); sync(); }
    public void m0(Object value) { l0(value); }

    static Object fromSlot(Object v) { return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    static Object toSlot(Object v) { return v == l_2.a ? Composer.Companion.getEmpty() : v; }

    public boolean g(Object value) { sync(); return c.changed(value); }
    public boolean h(boolean value) { sync(); return c.changed(value); }
    public boolean e(int value) { sync(); return c.changed(value); }
    public boolean i(Object value) { sync(); return c.changedInstance(value); }

    // nodes
    public void c0() { flush(); c.startReusableNode(); sync(); }
    @SuppressWarnings("unchecked")
    public void o(Object factory) { c.createNode((Function0<Object>) U0.o_2.real(factory)); sync(); }
    public void o0() { c.useNode(); sync(); }

    // locals and applier
    // The most derived wrapper, so the invented names (runtime.LocalsMap, ComposerScope) cast it too.
    public e0_2 p() { sync(); return new runtime.LocalsMap(c.getCurrentCompositionLocalMap()); }
    public e0_2 C() { return p(); }
    public d_2 B() { sync(); return a; }
    public boolean F() { sync(); return O; }
    public <T> T m(androidx.compose.runtime.CompositionLocal<T> local) {
        sync();
        return c.consume(local);
    }

    public Object m(F_2 local) {
        sync();
        Object value = local.consumeIn(c);
        sync();
        return value;
    }
}
