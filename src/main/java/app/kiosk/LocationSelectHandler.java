/*
 * Handles the choice of a location id. It stores the id under location_id in the app's private
 * shared preferences, sets locationIdState to it, and then calls KioskScreens.reset with the
 * repository, the view model and every held state. The kind only selects which of two branches
 * runs; both branches carry out identical steps, so kind has no effect on the outcome. The handler
 * keeps only the references passed to its constructor.
 */
package app.kiosk;

import android.content.Context;
import app.orders.AuditSyncRequest;
import app.kiosk2.KioskViewModel;

public final class LocationSelectHandler extends e6.k_2 implements d6.c_2 {
    public final int kind;
    public final Context context;
    public final o0.T_2 locationIdState;
    public final KioskViewModel viewModel;
    public final AuditSyncRequest repository;
    public final o0.T_2 firstState;
    public final o0.T_2 secondState;
    public final o0.T_2 thirdState;
    public final o0.T_2 fourthState;
    public final o0.Y_2 stateHolder;
    public final o0.T_2 fifthState;
    public final o0.T_2 sixthState;
    public final o0.T_2 seventhState;
    public final o0.T_2 eighthState;

    /**
     * The eight T_2 states and stateHolder are only passed on to KioskScreens.reset.
     * That call takes fifthState to eighthState before stateHolder, unlike this parameter list.
     */
    public LocationSelectHandler(Context context, o0.T_2 locationIdState, KioskViewModel viewModel, AuditSyncRequest repository, o0.T_2 firstState, o0.T_2 secondState, o0.T_2 thirdState, o0.T_2 fourthState, o0.Y_2 stateHolder, o0.T_2 fifthState, o0.T_2 sixthState, o0.T_2 seventhState, o0.T_2 eighthState, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.locationIdState = locationIdState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.stateHolder = stateHolder;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument fails here with ClassCastException before anything is
                // written or reset.
                String str = (String) obj;
                e6.j_2.f(str, "id");
                Context context = this.context;
                e6.j_2.f(context, "ctx");
                // Persist the chosen location, then reload for it
                context.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putString("location_id", str).apply();
                // locationIdState changes only after the id is stored, and before
                // reset runs.
                this.locationIdState.setValue(str);
                KioskScreens.reset(this.repository, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.stateHolder);
                return Q5.y_2.a;
            default:
                // This branch repeats kind 0 step for step, so any change to the preference file,
                // the key or the call order has to be made in both branches.
                String str2 = (String) obj;
                e6.j_2.f(str2, "id");
                Context context2 = this.context;
                e6.j_2.f(context2, "ctx");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads of this preference file in the process already see
                // the new id.
                context2.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putString("location_id", str2).apply();
                this.locationIdState.setValue(str2);
                KioskScreens.reset(this.repository, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.stateHolder);
                return Q5.y_2.a;
        }
    }
}
