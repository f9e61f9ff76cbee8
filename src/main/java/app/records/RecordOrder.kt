package app.records

import app.alvodor.PinnedEntry

/**
 * Order and text of a working set's entries for its set version: sorted by domain wire name, then
 * docKey (the order GenerationCache writes), one line per entry.
 */
object RecordOrder {
    val primaryKey: (PinnedEntry) -> Comparable<*> = { it.domain.wireName }
    val secondaryKey: (PinnedEntry) -> Comparable<*> = { it.docKey }

    /** The entry's fields in manifest order, tab-separated; a null blob or version is "null". */
    val toLine: (Any?) -> CharSequence = {
        val e = it as PinnedEntry
        "${e.domain.wireName}\t${e.docKey}\t${e.blob}\t${e.version}\t${e.fetchedAtMs}"
    }
}
