/*
 * Two yes-or-no checks a fetch policy answers: whether a size is large enough, and whether it is
 * under the file limit.
 */
package app.lifecycle;

import coil.size.Size;

public interface ImageFetchPolicy {
   boolean isLargeEnough(Size size);

   boolean isUnderFileLimit();
}
