// Stands for androidx.compose.runtime.ProvidedValue (invented name); holds the real one.
package runtime;

public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
