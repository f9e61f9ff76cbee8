// Stands for coil.map.Mapper (minified name; plain stand-in: Coil is not on this build's class path): only held by the
// registry builder.
package Y2;

public interface a_2 {
}
