// Plain stand-in for the outside class (minified name) that ResultHelper's kind 11 holds second; only its construction
// is used.
package g1;

public final class b_2 {
}
