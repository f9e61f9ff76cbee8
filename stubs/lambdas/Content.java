// Stands for androidx.compose.runtime.internal.ComposableLambda (invented name), a composable content block; the same as
// w0.a_2, which implements it.
package lambdas;

public interface Content extends d6.e_2, d6.f_2 {
}
