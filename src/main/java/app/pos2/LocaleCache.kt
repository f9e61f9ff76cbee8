package app.pos2

import kotlinx.serialization.KSerializer

/** The serializer of CdnMenu's categories (MenuCategory), under the name CdnMenu's serializers give it. */
object LocaleCache : KSerializer<MenuCategory> by MenuCategory.serializer() {
    /** A category's items: CdnMenuItem's own serializer. */
    @Suppress("UNCHECKED_CAST")
    object Items : KSerializer<CdnMenuItem> by (CdnMenuItemSerializer.INSTANCE as KSerializer<CdnMenuItem>)
}
