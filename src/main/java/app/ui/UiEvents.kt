package app.ui

/** The hub's UI events (written from its callers, which only hold it). */
class UiEvents
