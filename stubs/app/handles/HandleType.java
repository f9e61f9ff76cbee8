// Stands for androidx.compose.foundation.text.Handle (invented name): Cursor holds the real constant.
package app.handles;

import androidx.compose.foundation.text.Handle;

public final class HandleType {
    public static final HandleType Cursor = new HandleType(Handle.Cursor);

    public final Handle real;

    private HandleType(Handle real) {
        this.real = real;
    }
}
