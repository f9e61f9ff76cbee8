// Plain stand-in for the outside class (minified name) that an R8-merged lambda hands to D2.y_2's kind 13; which library
// it comes from can't be told, as nothing in the tree reads a member of it.
package L1;

public abstract class g_2 {
}
