/*
 * Selectable item for one bridge mode, keyed by the mode's value and compared only by the mode, so
 * two items for the same mode are interchangeable and their key and hash agree.
 */
package app.kiosk;

public final class ChooseMode implements KeyedItem {
    public final BridgeMode mode;
    public final String key;

    public ChooseMode(BridgeMode bridgeMode) {
        this.mode = bridgeMode;
        // The key is built once and never changes; a mode whose value is v gets the key mode:v.
        this.key = "mode:" + bridgeMode.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseMode)) {
            return false;
        }
        ChooseMode other = (ChooseMode) o;
        return this.mode == other.mode;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseMode(mode=" + this.mode + ")";
    }
}
