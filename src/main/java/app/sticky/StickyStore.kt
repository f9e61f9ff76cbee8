package app.sticky

import android.content.Context

/** Holds the application context that the sticky brand choice ("lanmevia_contour_prefs") is written through. */
class StickyStore(val app: Context, val readOnly: Boolean)
