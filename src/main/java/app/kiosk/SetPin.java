/*
 * A keyed item carrying a PIN. Its key is the constant pin, so every SetPin shares one key, while
 * equals and hashCode still compare the PIN value.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class SetPin implements KeyedItem {
    public final String pin;

    public SetPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, ((SetPin) obj).pin)) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        return "pin";
    }

    public final int hashCode() {
        return this.pin.hashCode();
    }

    public final String toString() {
        // The PIN is kept out of the string form, so every instance prints the same text.
        return "SetPin(***)";
    }
}
