// Stands for two minified classes under one name: androidx.compose.ui.input.pointer.PointerInputEvent (V its pointers,
// P0.s_2) and EmojiEditTextHelper's HelperInternal19 of androidx.emoji2.viewsintegration (a stand-in: package-private
// in emoji2-views-helper; it keeps the EditText).
package L2;

import android.widget.EditText;
import java.util.List;

public final class s_2 {
    public final List V;
    public final EditText editText;

    public s_2(List pointers) {
        this.V = pointers;
        this.editText = null;
    }

    public s_2(EditText editText) {
        this.V = null;
        this.editText = editText;
    }
}
