package app.core;

import app.staff.StaffSession;

/**
 * The storage key of a staff member's saved staff/me answer, one per owner and staff member, in
 * the "api:" form of the other cached answers.
 */
public abstract class MessageAppError {
    public static String keyFor(StaffSession session) {
        return "api:staff-me/" + session.getOwnerId() + "/" + session.getStaffId();
    }
}
