// Stands for androidx.work.Operation (minified name): d is IN_PROGRESS.
package C2;

import androidx.work.Operation;

public interface y_2 {
    Operation.State d = Operation.IN_PROGRESS;
}
