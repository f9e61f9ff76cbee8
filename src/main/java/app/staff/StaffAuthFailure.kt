package app.staff

/** The staff member's coverage of points could be read neither from the network nor from the cache. */
class StaffAuthFailure(message: String, cause: Throwable?) : Exception(message, cause)
