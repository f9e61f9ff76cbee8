// Stands for androidx.compose.ui.input.pointer.PointerInputChange (minified name), made from one pointer's new and
// previous data.
package P0;

import java.util.List;

public final class q_2 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public q_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
               long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
               long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.c = position;
    }

    /** uptimeMillis, position, id and type, as app/util/DispatchLoop.kt reads them. */
    public long getPoint_at_make() {
        return uptime;
    }

    public long getLat() {
        return position;
    }

    public long getOperation_id() {
        return id;
    }

    public int getKind() {
        return type;
    }

    /** consume(), under DispatchLoop's name. */
    public void consume() {
        a();
    }

    /** position, as the minified name reads it. */
    public final long c;
    /** consume(). */
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
