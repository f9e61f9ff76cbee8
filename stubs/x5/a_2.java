// Stands for a ViewModel class that an x5.b_2 initializer makes (minified name); its clazz names it, as a key.
package x5;

public final class a_2 {
}
