// Stands for an R8 lambda class of androidx.lifecycle's viewModels() (minified name): the store, factory and extras
// producers that ViewModelLazy invokes; a Function0.
package P3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
