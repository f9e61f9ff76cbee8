/*
 * A lazy provider whose get() picks its behavior by the type code given at construction. Codes 0
 * to 3 pass value, cast to Factory, a json or proto Encoding together with a fixed second
 * argument. Any other code treats value as a class name and builds a ComponentRegistrar from it by
 * reflection.
 */
package app.core;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import app.util.CodecModule;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.android.datatransport.Encoding;
import com.google.firebase.components.ComponentRegistrar;
import util.StringFormat;
import transport.Factory;

public final class ComponentProvider implements com.google.firebase.inject.Provider {

    /**
     * Selects the branch in get(). Codes 0 to 3 need a Factory in value, and any other code needs
     * a String.
     */
    public final int type;

    /**
     * The Factory or the class name. If it does not match type, get() throws ClassCastException.
     */
    public final Object value;

    public ComponentProvider(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                Encoding encoding = Encoding.of("json");
                ModeSelector selector = new ModeSelector(3);
                return ((Factory) this.value).create(encoding, selector);
            }
            case 1: {
                Encoding encoding = Encoding.of("proto");
                ModeSelector selector = new ModeSelector(2);
                return ((Factory) this.value).create(encoding, selector);
            }
            case 2: {
                Encoding encoding = Encoding.of("json");
                CodecModule codec = CodecModule.KIND_THREE;
                return ((Factory) this.value).create(encoding, codec);
            }
            case 3: {
                Encoding encoding = Encoding.of("proto");
                CodecModule codec = CodecModule.KIND_TWO;
                return ((Factory) this.value).create(encoding, codec);
            }
            // Any code other than 0 to 3 lands here, including negative codes.
            default:
                String str = (String) this.value;
                ComponentRegistrar registrar = null;
                try {
                    Class registrarClass = Class.forName(str);
                    // A class that is not a Registrar fails with InvalidRegistrarException instead of a
                    // later cast error.
                    if (!ComponentRegistrar.class.isAssignableFrom(registrarClass)) {
                        throw new InvalidRegistrarException("Class " + str + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // The class must declare a no-argument constructor that can be invoked. Other
                    // failures are wrapped below.
                    registrar = (ComponentRegistrar) registrarClass.getDeclaredConstructor(null).newInstance(null);
                    return registrar;
                } catch (ClassNotFoundException unused) {
                    // A missing class is only logged and null is returned, so callers must skip
                    // null registrars.
                    Log.w("ComponentDiscovery", "Class " + str + " is not an found.");
                    return registrar;
                } catch (IllegalAccessException e7) {
                    // Access, instantiation, missing-constructor and constructor-thrown failures
                    // are all rethrown as InvalidRegistrarException with the original cause.
                    throw new InvalidRegistrarException(AppState.Checks.join("Could not instantiate ", str, "."), e7);
                } catch (InstantiationException e8) {
                    throw new InvalidRegistrarException(AppState.Checks.join("Could not instantiate ", str, "."), e8);
                } catch (NoSuchMethodException e9) {
                    throw new InvalidRegistrarException(StringFormat.format("Could not instantiate ", str), e9);
                } catch (InvocationTargetException e10) {
                    throw new InvalidRegistrarException(StringFormat.format("Could not instantiate ", str), e10);
                }
        }
    }
}
