// Plain stand-in for androidx.camera.core.impl.UseCaseConfig (androidx.camera is not served on Maven Central).
package androidx.camera.core.impl;

public interface UseCaseConfig<T> {
}
