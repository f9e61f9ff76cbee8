package app.pos2

/** A menu period request made while no location is active. Written from its callers. */
object NoActiveLocation : FormContract {
    override fun toString(): String = "NoActiveLocation"
}
