// Plain stand-in for an outside class (minified name) that the barcode scanner screen remembers and hands to its scan
// content; no member of it is used anywhere in the tree (the scan content stands nowhere), so which library it comes
// from can't be told.
package t3;

public final class d_2 {
}
