package app.core;

import android.os.Build;
import android.view.View;

import app.autofill.AutofillHelper;
import app.autofill.AutofillWrapper;

public abstract class AutofillUtil {
    /**
     * Returns null below API 26, where the platform has no autofill ids.
     */
    public static AutofillWrapper toAutofillWrapper(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillWrapper(AutofillHelper.getAutofillId(view));
        }
        return null;
    }
}
