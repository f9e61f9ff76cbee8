// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (minified name): a is Dialog(onDismissRequest, properties, content).
package e5;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    private p0_2() {}

    @SuppressWarnings("unchecked")
    public static void a(d6.a_2 onDismissRequest, DialogProperties properties, w0.a_2 content, o0.p_2 composer, int changed) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties, (Function2) w0.a_2.adapt(content),
                o0.p_2.real(composer), changed, 0);
        composer.sync();
    }
}
