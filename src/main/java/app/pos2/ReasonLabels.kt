package app.pos2

/** A custom return reason's id with every label it may be given as: its title and its translations. */
class ReasonLabels(val id: String, val labels: List<Any?>)
