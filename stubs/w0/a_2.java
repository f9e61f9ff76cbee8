// Stands for androidx.compose.runtime.internal.ComposableLambda (minified name); holds the real function and wraps or unwraps the composer (o0.p_2) on each call.
package w0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements d6.e_2, d6.f_2, lambdas.Content, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    private static final MethodHandle BOX_UPDATER;
    private static final MethodHandle UNBOX_UPDATER;
    static {
        try {
            BOX_UPDATER = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
            UNBOX_UPDATER = MethodHandles.publicLookup().findVirtual(SkippableUpdater.class, "unbox-impl",
                    MethodType.methodType(Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real function (a ComposableLambda, or a materializer). */
    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }

    /** ComposableLambdaImpl(key, tracked, block) for a decompiled block. */
    public a_2(int key, Object block, boolean tracked) {
        this.real = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /** The real function behind a minified one, for the library. */
    public static Object real(Object f) {
        return f instanceof a_2 ? ((a_2) f).real : f;
    }

    /** A real function that calls the decompiled block with its arguments in minified form. */
    public static Object adapt(Object block) {
        if (block instanceof a_2) return ((a_2) block).real;
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return block;
        return adapterFor(block);
    }

    /** An argument as the decompiled code reads it. */
    public static Object toMinified(Object o) {
        if (o instanceof Composer) return o0.p_2.of((Composer) o);
        if (o instanceof SkippableUpdater) {
            try {
                return new o0.u0_2(o0.p_2.of((Composer) UNBOX_UPDATER.invoke((SkippableUpdater<?>) o)));
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
        if (o instanceof BoxWithConstraintsScope) return new Z.t_2((BoxWithConstraintsScope) o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return new Z.s_2((androidx.compose.foundation.layout.BoxScope) o);
        if (o instanceof RowScope) return new Z.Z_2((RowScope) o);
        if (o instanceof ColumnScope) return new Z.v((ColumnScope) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new Z.Q_2((androidx.compose.foundation.layout.PaddingValues) o);
        return o;
    }

    /** An argument as the library takes it. */
    public static Object toReal(Object o) {
        if (o instanceof o0.p_2) return o0.p_2.real(o);
        if (o instanceof o0.u0_2) {
            try {
                return BOX_UPDATER.invoke(o0.p_2.real(((o0.u0_2) o).a));
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
        if (o instanceof Z.t_2) return ((Z.t_2) o).scope;
        if (o instanceof Z.s_2) return ((Z.s_2) o).scope;
        if (o instanceof Z.Z_2) return ((Z.Z_2) o).scope;
        if (o instanceof Z.v) return ((Z.v) o).scope;
        if (o instanceof Z.Q_2) return ((Z.Q_2) o).real;
        return o;
    }

    private Object call(Object... args) {
        Object[] r = new Object[args.length];
        for (int k = 0; k < args.length; k++) r[k] = toReal(args[k]);
        Object result;
        switch (r.length) {
            case 2: result = ((Function2) real).invoke(r[0], r[1]); break;
            case 3: result = ((Function3) real).invoke(r[0], r[1], r[2]); break;
            case 4: result = ((Function4) real).invoke(r[0], r[1], r[2], r[3]); break;
            case 5: result = ((Function5) real).invoke(r[0], r[1], r[2], r[3], r[4]); break;
            case 6: result = ((Function6) real).invoke(r[0], r[1], r[2], r[3], r[4], r[5]); break;
            default: result = ((Function7) real).invoke(r[0], r[1], r[2], r[3], r[4], r[5], r[6]); break;
        }
        for (Object a : args) if (a instanceof o0.p_2) ((o0.p_2) a).sync();
        return result;
    }

    // minified invoke forms: (composer, changed), (p1, composer, changed), (p1, p2, composer, changed) …
    public Object j(Object composer, int changed) { return call(composer, changed); }
    @Override public Object j(Object composer, Object changed) { return call(composer, changed); }
    @Override public Object i(Object p1, Object composer, Object changed) { return call(p1, composer, changed); }
    public Object f(Object p1, Object p2, Object composer, int changed) { return call(p1, p2, composer, changed); }
    public Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return call(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override public Object invoke(Object a, Object b) { return call(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return call(a, b, c, d, e, f); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    /** The real runtime calls these with a real Composer; the decompiled block gets o0.p_2 and minified scopes.
     *  Each has one arity, as Kotlin's function casts read the arity from the first FunctionN a class implements. */
    static Object adapterFor(Object block) {
        int arity;
        if (block instanceof kotlin.jvm.internal.FunctionBase) arity = ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        else if (block instanceof Function7) arity = 7;
        else if (block instanceof Function6) arity = 6;
        else if (block instanceof Function5) arity = 5;
        else if (block instanceof Function4) arity = 4;
        else if (block instanceof Function3) arity = 3;
        else arity = 2;
        switch (arity) {
            case 2: return (Function2) (a, b) -> callBlock(block, a, b);
            case 3: return (Function3) (a, b, c) -> callBlock(block, a, b, c);
            case 4: return (Function4) (a, b, c, d) -> callBlock(block, a, b, c, d);
            case 5: return (Function5) (a, b, c, d, e) -> callBlock(block, a, b, c, d, e);
            case 6: return (Function6) (a, b, c, d, e, f) -> callBlock(block, a, b, c, d, e, f);
            default: return (Function7) (a, b, c, d, e, f, g) -> callBlock(block, a, b, c, d, e, f, g);
        }
    }

    private static Object callBlock(Object block, Object... args) {
        Object[] m = new Object[args.length];
        for (int k = 0; k < args.length; k++) m[k] = toMinified(args[k]);
        Object result;
        switch (m.length) {
            case 2: result = ((Function2) block).invoke(m[0], m[1]); break;
            case 3: result = ((Function3) block).invoke(m[0], m[1], m[2]); break;
            case 4: result = ((Function4) block).invoke(m[0], m[1], m[2], m[3]); break;
            case 5: result = ((Function5) block).invoke(m[0], m[1], m[2], m[3], m[4]); break;
            case 6: result = ((Function6) block).invoke(m[0], m[1], m[2], m[3], m[4], m[5]); break;
            default: result = ((Function7) block).invoke(m[0], m[1], m[2], m[3], m[4], m[5], m[6]); break;
        }
        // hands on a recompose block the lambda set on its scope
        for (Object a : m) if (a instanceof o0.p_2) o0.p_2.real(a);
        return result;
    }
}
