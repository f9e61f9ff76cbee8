/*
 * Stores string values in one file per key under a directory, each file named by the SHA-256 hex
 * of the key. A file holds the key with line breaks removed, a true/false durability flag from the
 * path patterns, then the raw value. A coroutine mutex serializes writes, reads and purges, and
 * file work runs on the IO dispatcher.
 */
package app.auth

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DurableFileStore(@JvmField val directory: File) {

    /**
     * Its result for the key becomes the second line of each stored file.
     */
    val isDurable: (String) -> Boolean = Companion::defaultDurable

    var lastAccess: Long = 0

    private val lock = Mutex()

    suspend fun loadValue(key: String): String? {
        // Skips the flag line, so a file "k\ntrue\na\nb" yields "a\nb"; a remainder with no
        // newline is returned whole.
        return findEntry(key)?.second?.substringAfter("\n")
    }

    suspend fun storeValue(key: String, rawValue: String) {
        lock.withLock {
            withContext(Dispatchers.IO) {
                // Removing CR and LF keeps the key on the first line, so findEntry's split stays
                // aligned.
                fileFor(key).writeText(
                    "${key.replace("\r", "").replace("\n", "")}\n${isDurable(key)}\n${rawValue}",
                    Charsets.UTF_8
                )
            }
        }
    }

    suspend fun purgeAll() {
        lock.withLock {
            withContext(Dispatchers.IO) {
                directory.listFiles()?.forEach { it.delete() }
            }
        }
    }

    suspend fun findEntry(key: String): Pair<String, String>? {
        // The mutex is not reentrant, so this must not run inside another locked block of this
        // class.
        lock.withLock {
            return withContext(Dispatchers.IO) {
                val file = fileFor(key)
                if (!file.exists()) {
                    null
                } else {
                    val lines = file.readText(Charsets.UTF_8).split("\n")
                    if (lines.isEmpty()) {
                        Pair("", "")
                    } else {
                        // Rejoins all lines after the first, so newlines inside the value survive.
                        Pair(lines[0], lines.subList(1, lines.size).joinToString("\n"))
                    }
                }
            }
        }
    }

    fun fileFor(key: String): File {
        // A new digest per call leaves no shared state, so fileFor needs no lock.
        val digest = MessageDigest.getInstance("SHA-256")
        val hex = digest.digest(key.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        return File(directory, hex)
    }

    companion object {
        // Paths whose entries are kept durably by default.
        val durablePaths = listOf(
            Regex("/users/[^/]+/locations/[^/]+/pos-registers\\.json\$"),
            Regex("/users/[^/]+/table-waitlist/[^/]+\\.table-status\\.json\$")
        )

        /**
         * Patterns end in $, so any prefix may come before the matched tail.
         */
        fun defaultDurable(path: String): Boolean = durablePaths.any { it.containsMatchIn(path) }

        // Returns the second line of the file, or null if the file has no first line.
        @JvmStatic
        fun readSecondLine(file: File): String? =
            file.bufferedReader(Charsets.UTF_8).use { reader ->
                if (reader.readLine() == null) null else reader.readLine()
            }
    }
}
