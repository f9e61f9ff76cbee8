// Stands for the log tag of androidx.work's ConstraintTracker (invented name), made as WorkManager makes its tags.
package flow.tracking

import androidx.work.Logger

object LogTags {
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
