// Stands for androidx.compose.material3.OutlinedTextFieldKt (minified name): OutlinedTextField.
package m0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class n1_2 {
    private n1_2() {}

    private static Function2<Composer, Integer, Unit> slot(Object f) {
        return (Function2<Composer, Integer, Unit>) w0.a_2.real(f);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, c1.x_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, i1.D_2 visualTransformation,
            g0.P_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, o0.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1<String, Unit>) onValueChange, A0.m_2.real(modifier),
                enabled, readOnly, textStyle == null ? null : textStyle.real, slot(label), slot(placeholder),
                slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError,
                visualTransformation == null ? null : visualTransformation.real,
                keyboardOptions == null ? null : keyboardOptions.real, (KeyboardActions) o0.q_2.unwrap(keyboardActions), singleLine,
                maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape,
                (TextFieldColors) o0.q_2.unwrap(colors), o0.p_2.real(composer), changed, changed1, changed2, defaults);
        composer.sync();
    }
}
