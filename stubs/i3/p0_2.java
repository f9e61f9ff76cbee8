// Stands for an outside class (minified name) that ComposeHolder's variant 11 only holds: no member is used, so which
// library it comes from can't be told.
package i3;

public final class p0_2 {
}
