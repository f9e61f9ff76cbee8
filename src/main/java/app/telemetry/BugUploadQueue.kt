package app.telemetry

import java.io.File

/** Bug reports waiting for upload: one JSON file each in [dir], oldest first. */
class BugUploadQueue(@JvmField val dir: File) {
    @Synchronized
    fun enqueue(report: String): File? = try {
        dir.mkdirs()
        val name = "bug-${System.currentTimeMillis().toString(36)}-${System.nanoTime().toString(36)}.json"
        val tmp = File(dir, ".$name.tmp")
        tmp.writeText(report, Charsets.UTF_8)
        val target = File(dir, name)
        if (tmp.renameTo(target)) target else { tmp.delete(); null }
    } catch (_: Exception) {
        null
    }

    @Synchronized
    fun pending(): List<File> =
        dir.listFiles()?.filter { it.isFile && it.name.startsWith("bug-") }?.sortedBy { it.name } ?: emptyList()

    companion object
}
