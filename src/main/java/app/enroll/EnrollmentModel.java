package app.enroll;

import app.accounts.AccountKey;

/** The enrollment step's model for one account (AuthStore.enrollmentFactory; written from its callers). */
public final class EnrollmentModel {
    /** Read by signInSection before the step shows; its pattern stands nowhere in the tree. */
    public static final m6.e_2 PATTERN = null;
    public final AccountKey account;

    public EnrollmentModel(AccountKey account) {
        this.account = account;
    }
}
