// Stands for coil.decode.DecodeResult (plain stand-in: Coil is not served here): the decoded image and whether it was sampled down.
package app.sync.load

import android.graphics.drawable.Drawable

class LoadResult(val drawable: Drawable, val isSampled: Boolean)
