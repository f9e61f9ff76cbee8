/*
 * Wraps a view's autofill id in AutofillIdCompat on API 26 and later, where autofill ids exist; on
 * older platforms it returns null instead.
 */
package app.core;

import android.os.Build;
import android.view.View;

import app.autofill.AutofillHelper;
import androidx.core.view.autofill.AutofillIdCompat;

public abstract class AutofillUtil {
    public static AutofillIdCompat toAutofillWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return AutofillIdCompat.toAutofillIdCompat(AutofillHelper.getAutofillId(view));
        }
        return null;
    }
}
