// Stands for coil.EventListener (minified name; plain stand-in: Coil is not served here).
package Q2;

public interface c_2 {
}
