/*
 * Marker for binder-backed service types: it extends IInterface and adds no methods.
 */
package app.core;

import android.os.IInterface;

public interface BinderService extends IInterface {}
