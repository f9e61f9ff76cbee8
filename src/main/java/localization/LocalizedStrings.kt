package localization

/** The keep-alive notification's texts in one language. */
class LocalizedStrings(val channelName: String, val channelDescription: String, val text: String) {
    companion object {
        @JvmField val english = LocalizedStrings("Background work", "Keeps the POS connected while it runs in the background", "The POS keeps working in the background")
        @JvmField val russian = LocalizedStrings("Фоновая работа", "Держит кассу на связи в фоне", "Касса работает в фоне")
        @JvmField val georgian = LocalizedStrings("ფონური მუშაობა", "POS რჩება დაკავშირებული ფონურ რეჟიმში", "POS მუშაობს ფონურ რეჟიმში")
    }
}
