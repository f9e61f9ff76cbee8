package app.printing

/** A receipt printer that the hub finds available or not (written from its callers, which only hold it). */
class Printer
