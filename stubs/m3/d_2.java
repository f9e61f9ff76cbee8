// Plain stand-in for an outside class (minified name) whose singleton a is read by PrinterSession's static initializer
// only to load the class; no member of it is used anywhere in the tree, so which library it comes from can't be told.
package m3;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {}
}
