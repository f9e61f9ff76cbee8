// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment's None, Word and Paragraph (internal there; invented
// name) by click count, as D.d_2 look-alikes.
package app.select

object Tiers {
    @JvmField val single: D.d_2 = object : D.d_2 {}
    @JvmField val double: D.d_2 = object : D.d_2 {}
    @JvmField val multiple: D.d_2 = object : D.d_2 {}
}
