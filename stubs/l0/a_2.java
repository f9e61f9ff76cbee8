// Stands for an outside class (minified name; which library it comes from can't be told from the one block that
// reads it): c0 is a Boolean state that the block flips.
package l0;

import androidx.compose.runtime.MutableState;

public abstract class a_2 {
    public final MutableState<Object> c0;

    protected a_2(MutableState<Object> c0) {
        this.c0 = c0;
    }
}
