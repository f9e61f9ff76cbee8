package app.pos2

object MenuLoader {
    const val MIN_PHONE_SCREEN_PX = 1
    const val MAX_PHONE_SCREEN_PX = 600

    fun deviceTypeFor(widthPx: Int): AppViewModel {
        // Half-open range: widths 1 to 599 are PHONE; 600 and above, and zero or negative widths,
        // give TABLET.
        val isPhoneSized = widthPx in MIN_PHONE_SCREEN_PX until MAX_PHONE_SCREEN_PX
        return if (isPhoneSized) AppViewModel.PHONE else AppViewModel.TABLET
    }

    /**
     * Sends the sendable lines one by one and stops at the first failure.
     * A thrown exception counts as a failure carrying its message.
     */
    suspend fun sendLines(lines: List<KioskDeviceInfo>, appender: ItemAppender): DraftSendOutcome {
        val sent = ArrayList<KioskDeviceInfo>()
        var failure: String? = null
        for (line in cartLines(lines)) {
            val error = try {
                val result = appender.append(line)
                // A failed result without a message is reported as "failed".
                if (result.success) null else result.error ?: "failed"
            } catch (e: Throwable) {
                e.message ?: e.toString()
            }
            if (error == null) {
                sent.add(line)
            } else {
                failure = error
                break
            }
        }
        // The unsent part is taken from the filtered lines, so zero-quantity lines never appear in
        // it. Exclusion is by sku, so any line sharing a sent line's sku is also left out.
        return DraftSendOutcome(sent, cartExcluding(cartLines(lines), sent), failure)
    }

    /**
     * Candidate menu URLs: the locale's files first, then the English fallbacks.
     */
    fun buildMenuUrls(cdnBase: String, domainPrefix: String, locale: String): List<String> {
        val normalized = m6.h.V(m6.h.V(locale.lowercase(), '-'), '_')
        val base = cdnBase
        val domain = domainPrefix

        val candidates = buildList {
            add("$base/$domain/menu_$normalized.json")
            add("$base/$domain/$normalized.json")
            add("$base/$domain/menu_en.json")
            add("$base/$domain/en.json")
        }
        // Drops repeats, such as when the locale's file names match the English fallbacks.
        return candidates.distinct()
    }

    /** Lines with a positive quantity. */
    fun cartLines(lines: List<KioskDeviceInfo>): ArrayList<KioskDeviceInfo> =
        lines.filterTo(ArrayList()) { it.quantity > 0.0 }

    /** Lines whose sku is not among the sent ones. */
    fun cartExcluding(lines: List<KioskDeviceInfo>, sent: ArrayList<KioskDeviceInfo>): ArrayList<KioskDeviceInfo> {
        val sentSkus = sent.map { it.itemId }.toHashSet()
        return lines.filterTo(ArrayList()) { it.itemId !in sentSkus }
    }
}
