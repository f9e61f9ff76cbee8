package logs

import java.io.File
import java.io.FileFilter

/** The lines of every log file, read together with the count of lines dropped when old files were trimmed. */
data class LogSnapshot(val files: List<File>, val lines: List<String>, val droppedLines: Int)

/** Kind 2 accepts the log files: T.log.gz and T-N.log.gz. */
class LogFileFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".log.gz")
}

/** Log files sort by their timestamp T, then by the collision number N (none counts as 0). */
object LogLambdas {
    @JvmField
    val sortKey: (File) -> Comparable<*>? = { it.name.removeSuffix(".log.gz").substringBefore('-').toLongOrNull() }

    @JvmField
    val tieBreakKey: (File) -> Comparable<*>? = { it.name.removeSuffix(".log.gz").substringAfter('-', "0").toIntOrNull() }
}
