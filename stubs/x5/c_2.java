// Stands for androidx.lifecycle.ViewModelProvider (minified name); hands on to the real provider.
package x5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class c_2 {
    public final ViewModelProvider real;
    /** The same minified name is Compose's SplineBasedFloatDecayAnimationSpec: V is its FlingCalculator (T.e_2). */
    public Object V;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = new ViewModelProvider(store, factory, extras);
    }

    /** get(modelClass) */
    public ViewModel v(KClass modelClass) {
        return real.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
