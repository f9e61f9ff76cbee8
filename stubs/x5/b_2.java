// Stands for androidx.lifecycle.viewmodel.ViewModelInitializer (minified name): a is its initializer, clazz the ViewModel class it makes.
package x5;

public final class b_2 {
    public final Object a;
    public final Class<?> clazz;

    public b_2(Class<?> clazz, Object initializer) {
        this.clazz = clazz;
        this.a = initializer;
    }
}
