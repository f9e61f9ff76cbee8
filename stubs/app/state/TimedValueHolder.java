// Stands for a library's state holder whose record keeps the value and when it was last updated.
package app.state;

public final class TimedValueHolder {
    public static final class Record {
        public Object value;
        public long lastUpdateTime;
    }

    public final Record record = new Record();
}
