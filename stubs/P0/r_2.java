// Stands for androidx.compose.ui.input.pointer.PointerInputData as PointerInputChangeEventProducer keeps it (minified
// name): a uptime, b position on screen (packed Offset), c down.
package P0;

public final class r_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public r_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
