// Stands for an outside class (minified name) that ComposeHolder's variant 11 only holds: no member is used, so which
// library it comes from can't be told.
package app.auth.token;

public final class O_2 {
}
