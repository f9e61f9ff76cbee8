// Stands for coil.fetch.Fetcher.Factory (minified name; plain stand-in: Coil is not on this build's class path): only
// held by the registry builder.
package V2;

public interface f_2 {
}
