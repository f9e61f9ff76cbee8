/*
 * Abstract holder of a size and a value. increaseSize adds one to a builder's size through its own
 * getter and setter.
 */
package app.serial;

public abstract class SizedBuilder {
    public static void increaseSize(SizedBuilder builder) {
        int size = builder.getSize();
        builder.setSize(size + 1);
    }

    public abstract int getSize();

    public abstract Object getValue();

    public abstract void setSize(int size);
}
