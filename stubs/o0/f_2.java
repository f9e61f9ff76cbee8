// Stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (minified name; private there): one awaiter
// in the clock's list, which the code only removes.
package o0;

public final class f_2 {
    private f_2() {}
}
