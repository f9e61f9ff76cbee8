// Stands for kotlin.jvm.functions.Function2 (invented name); the same as d6.e_2.
package dispatch;

public interface Dispatcher extends d6.e_2 {
}
