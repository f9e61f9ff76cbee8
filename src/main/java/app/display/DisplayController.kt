package app.display

/** The customer display the hub holds (written from its callers, which only hold it). */
class DisplayController
