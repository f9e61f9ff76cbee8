package app.staff

/** Why the orders screen shows no points: coverage can't be read, or no point is assigned. */
enum class LocationsNotice { UNAVAILABLE, NONE_ASSIGNED }
