// Stands for androidx.compose.ui.layout.LayoutCoordinates as the minified interface S0.r_2 (an adapter, invented name):
// hands every call on to the real coordinates.
package S0

import androidx.compose.ui.layout.LayoutCoordinates

class CoordinatesOf(val real: LayoutCoordinates) : r_2, LayoutCoordinates by real
