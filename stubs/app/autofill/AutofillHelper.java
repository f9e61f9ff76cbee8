// Stands for androidx.core.view.ViewCompat.Api26Impl (invented name; private there): getAutofillId is View.getAutofillId.
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    private AutofillHelper() {}

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
