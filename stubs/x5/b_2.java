// Stands for androidx.lifecycle.viewmodel.ViewModelInitializer (minified name): a is its initializer.
package x5;

public final class b_2 {
    public final Object a;

    public b_2(Object initializer) {
        this.a = initializer;
    }
}
