package app.orders

import app.pos2.MapLookup

/** Names the options chosen in one option group of a receipt item, through the menu's names. Written from its callers. */
class OptionLabelLookup(
    val names: MapLookup,
    val item: Any?,
    val group: String,
    val locale: String,
    val kind: Int,
) : (String) -> CharSequence {
    override fun invoke(option: String): CharSequence = names.invoke(option) as String
}
