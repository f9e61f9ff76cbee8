// Stands for androidx.compose.ui.geometry.Offset's minus and getDistance on packed offsets (invented name).
package app.vector

object Distance {
    @JvmStatic fun minus(a: Long, b: Long): Long = e5.v0_2.a(F0.c_2.d(a) - F0.c_2.d(b), F0.c_2.e(a) - F0.c_2.e(b))

    @JvmStatic fun length(offset: Long): Float {
        val x = F0.c_2.d(offset)
        val y = F0.c_2.e(offset)
        return kotlin.math.sqrt(x * x + y * y)
    }
}
