package app.contour;

import android.content.Context;

/**
 * The brand picker's choice (kind 23): keeps the chosen brand domain as the one chosen by hand in
 * "lanmevia_contour_prefs" (null, the automatic choice, removes it), closes the dialog and calls
 * onChanged.
 */
public final class ContourAction extends e6.k_2 implements d6.c_2 {
    public final Context context;
    public final d6.a_2 onChanged;
    public final o0.T_2 dialogState;
    public final int kind;

    public ContourAction(Context context, d6.a_2 onChanged, o0.T_2 dialogState, int kind) {
        super(1);
        this.context = context;
        this.onChanged = onChanged;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        String domain = (String) obj;
        android.content.SharedPreferences.Editor editor = this.context.getApplicationContext().getSharedPreferences("lanmevia_contour_prefs", 0).edit();
        if (domain != null) {
            editor.putString("manual_brand_domain", domain);
        } else {
            editor.remove("manual_brand_domain");
        }
        editor.apply();
        this.dialogState.setValue(Boolean.FALSE);
        this.onChanged.b();
        return Q5.y_2.a;
    }
}
