package app.staff

/** A signed-in staff member: their id and the id of the account owner they work for. */
data class StaffSession(val staffId: String, val ownerId: String) {
    /** The owner himself has access to every point. */
    val hasFullAccess: Boolean
        get() = staffId.isNotEmpty() && staffId == ownerId
}
