// Stands for the ViewModel class that an x5.b_2 initializer makes (minified name); only its class is used, as a key.
package x5;

public final class a_2 {
}
