package reporting;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.telemetry.BugReporter;

/** Stores the shake-to-report choice under "shake" in the reporter's preferences. */
public final class ShakeToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        SharedPreferences prefs = BugReporter.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean("shake", checked).apply();
        }
    }
}
