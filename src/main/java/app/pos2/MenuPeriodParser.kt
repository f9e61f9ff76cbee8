package app.pos2

/** Reads the menu period form of a server answer: JsonStringHelper.parseForm. */
typealias MenuPeriodParser = JsonStringHelper
