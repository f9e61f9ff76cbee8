// Stands for a Compose text class that R8 moved into this package (minified name): a look-alike of the one field a deferred
// block reads: e its text layout result (c1.v). Which class it is can't be told from its only use.
package androidx.datastore.preferences.protobuf;

public abstract class j_2 {
    public Object e;
}
