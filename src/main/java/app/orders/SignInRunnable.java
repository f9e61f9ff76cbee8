/*
 * A no-argument function object that, when invoked, passes a pending order and its success, error
 * and cancel callbacks to OrderSync.submitOrderAction. It then returns the Unit value Q5.y_2.a.
 * The classId given at construction picks a branch in b, but every branch makes the same call.
 */
package app.orders;

public final class SignInRunnable extends e6.k_2 implements d6.a_2 {
    public final int classId;
    public final OrderSync viewModel;
    public final Order pending;
    public final d6.c_2 onSuccess;
    public final d6.c_2 onError;
    public final d6.c_2 onCancel;

    public SignInRunnable(OrderSync viewModel, Order pending, d6.c_2 onSuccess, d6.c_2 onError, d6.c_2 onCancel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = viewModel;
        this.pending = pending;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
    }

    @Override
    public final Object b() {
        // Case 0, case 1 and the default branch run the same statements, so any classId gives the
        // same effect.
        switch (this.classId) {
            case 0:
                {
                    d6.c_2 onError = this.onError;
                    d6.c_2 onCancel = this.onCancel;
                    // The callbacks are handed over unchanged, and nothing returned by
                    // submitOrderAction is kept here.
                    this.viewModel.submitOrderAction(this.pending, this.onSuccess, onError, onCancel);
                    return Q5.y_2.a;
                }
            case 1:
                {
                    d6.c_2 onError = this.onError;
                    d6.c_2 onCancel = this.onCancel;
                    this.viewModel.submitOrderAction(this.pending, this.onSuccess, onError, onCancel);
                    return Q5.y_2.a;
                }
            default:
                {
                    d6.c_2 onError = this.onError;
                    d6.c_2 onCancel = this.onCancel;
                    this.viewModel.submitOrderAction(this.pending, this.onSuccess, onError, onCancel);
                    return Q5.y_2.a;
                }
        }
    }
}
