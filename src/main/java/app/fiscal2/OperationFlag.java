package app.fiscal2;

/**
 * Four field-less Operation singletons; without an equals override they compare by identity, so
 * test them with ==.
 */
public final class OperationFlag implements Operation {
    public static final OperationFlag first = new OperationFlag();
    public static final OperationFlag second = new OperationFlag();
    public static final OperationFlag third = new OperationFlag();
    public static final OperationFlag fourth = new OperationFlag();
}
