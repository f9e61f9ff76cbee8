// Stands for androidx.compose.runtime.JoinedKey (minified name): a key pairing a with b, equal when both parts are
// equal; holds the real one.
package o0;

import androidx.compose.runtime.JoinedKey;

public final class K_2 {
    public final JoinedKey real;

    public K_2(Object a, Object b) {
        this.real = new JoinedKey(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
