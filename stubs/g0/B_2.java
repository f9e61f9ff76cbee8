// Stands for androidx.compose.foundation.text.DeadKeyCombiner (minified name): a is deadKeyCode, the pending dead key; its consume is inlined at the caller.
package g0;

public final class B_2 {
    public Integer a;
}
