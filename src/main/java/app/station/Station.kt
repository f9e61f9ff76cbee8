package app.station

/** The station (this POS) that stamps the entries it writes with its id (written from its callers). */
class Station(val id: String)
