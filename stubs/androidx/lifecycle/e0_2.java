// Stands for androidx.lifecycle.ViewModelProvider.Factory (minified name).
package androidx.lifecycle;

public interface e0_2 extends ViewModelProvider.Factory {
}
