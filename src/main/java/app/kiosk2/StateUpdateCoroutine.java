/*
 * Zero-argument callback whose untyped fields hold different objects per variant; the constructor
 * used chooses the variant and stores it in label. Variant 0 sets two state holders and launches
 * work in a coroutine scope. Variant 1 copies a saver, a value and an inputs array into a holder
 * and keeps the holder's registry entry in step with the current registry and key.
 */
package app.kiosk2;

import app.kiosk.ui.CashShiftHandlerRef;

/**
 * Two-way lambda: variant 0 resets the loading state, marks the result state and launches
 * {@link StateUpdateLaunch}; variant 1 updates a saveable holder and re-registers its entry
 * when the registry or key changed.
 */
public final class StateUpdateCoroutine extends e6.k_2 implements d6.a_2 {

    /**
     * Set to 0 by the scope-and-states constructor and to 1 by the holder constructor; b() treats
     * any non-zero value as variant 1.
     */
    public final int label;

    /**
     * The six object fields change meaning per variant. For example, result is a state holder in
     * variant 0 but the current SaveableStateRegistry in variant 1.
     */
    public final Object scope;

    public final Object loading;

    public final Object result;

    public final Object payload;

    public final Object tag;

    public final Object value;

    public StateUpdateCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 mutableState, o0.T_2 mutableState2, CashShiftHandlerRef cashShiftHandlerRef, o0.T_2 mutableState3, o0.T_2 mutableState4) {
        super(0);
        this.label = 0;
        scope = coroutineScope;
        loading = mutableState;
        result = mutableState2;
        payload = cashShiftHandlerRef;
        tag = mutableState3;
        value = mutableState4;
    }

    /**
     * The key goes to tag, the layout to value and the inputs array to payload, matching the casts
     * in b().
     */
    public StateUpdateCoroutine(x0.a_2 holder, androidx.compose.runtime.saveable.Saver state, androidx.compose.runtime.saveable.SaveableStateRegistry currentValue, String key, Object layout, Object[] event) {
        super(0);
        this.label = 1;
        scope = holder;
        loading = state;
        result = currentValue;
        tag = key;
        value = layout;
        payload = event;
    }

    @Override
    public Object b() {
        switch (this.label) {
            case 0: {
                o0.T_2 loading2 = (o0.T_2) loading;
                // loading is cleared and result is set to true before the launch, and
                // StateUpdateLaunch receives those same two holders along with payload, tag and
                // value.
                loading2.setValue(null);
                o0.T_2 result2 = (o0.T_2) result;
                result2.setValue(true);
                o6.B_2.v((kotlinx.coroutines.CoroutineScope) scope, null, null, new StateUpdateLaunch((CashShiftHandlerRef) payload, (o0.T_2) tag, (o0.T_2) value, result2, loading2, null), 3);
                return Q5.y_2.a;
            }

            default: {
                x0.a_2 holder = (x0.a_2) scope;
                androidx.compose.runtime.saveable.SaveableStateRegistry oldValue = holder.V;
                androidx.compose.runtime.saveable.SaveableStateRegistry currentValue = (androidx.compose.runtime.saveable.SaveableStateRegistry) result;
                // Registries are compared by reference, while keys are compared as strings through
                // j_2.b.
                boolean registryChanged = oldValue != currentValue;
                if (registryChanged) {
                    holder.V = currentValue;
                }
                String oldValue2 = holder.W;
                Object tag = this.tag;
                boolean keyChanged = !e6.j_2.b(oldValue2, (String) tag);
                if (keyChanged) {
                    holder.W = (String) tag;
                }
                androidx.compose.runtime.saveable.Saver state = (androidx.compose.runtime.saveable.Saver) loading;
                // The saver, value and inputs are copied on every call, whether or not anything
                // changed.
                holder.U = state;
                Object value = this.value;
                holder.X = value;
                Object[] event = (Object[]) payload;
                holder.Y = event;
                androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = holder.Z;
                // Re-registration needs both an existing entry and a change. Example: same
                // registry, key "a" becoming "b", entry present: the entry is unregistered, Z is
                // cleared and holder.d() is called. With no entry, the method returns right after
                // the copies.
                if (entry == null || !(registryChanged || keyChanged)) {
                    return Q5.y_2.a;
                }
                entry.unregister();
                holder.Z = null;
                holder.d();
                return Q5.y_2.a;
            }
        }
    }
}
