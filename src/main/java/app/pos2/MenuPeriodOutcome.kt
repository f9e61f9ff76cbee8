package app.pos2

/** The answer to a menu period request: a Form, MenuPeriodEmpty or NoActiveLocation. */
typealias MenuPeriodOutcome = FormContract
