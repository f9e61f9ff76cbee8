// Stands for an outside class (minified name; which library it comes from can't be told from the one block that
// reads it): s() gives a value whose n the block returns.
package i3;

public abstract class o_2 {
    public abstract Value s();

    public abstract static class Value {
        public Object n;
    }
}
