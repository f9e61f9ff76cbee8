/*
 * Provides view helpers that get and set a SavedStateRegistryOwner and that route key events using
 * data kept in view tags. On SDK versions below 28, tag 2131230899 holds an F1.D_2 that stores a
 * weak reference to the last event seen and a SparseArray mapping key codes to weak references of
 * target views. On SDK 28 and above, dispatchKeyEvent returns false.
 */
package app.core;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.util.TypeChecks;

public abstract class ViewKeyHelper {
 public static Method method;
 public static boolean flag;

	public static final androidx.savedstate.SavedStateRegistryOwner getViewState(View view) {
		e6.j_2.f(view, "<this>");
		return (androidx.savedstate.SavedStateRegistryOwner)l6.j_2.d(l6.j_2.f(l6.j_2.e(u2.g_2.W, view), u2.g_2.X));
	}

 public static boolean dispatchKeyEvent(View view, KeyEvent event) {
  Field field = F1.E_2.a;
  boolean handled = false;
  if (Build.VERSION.SDK_INT < 28) {
    ArrayList list = F1.D_2.d;
    // The F1.D_2 is created with all fields null and attached to the view, so later events on this
    // view reuse the same instance.
    F1.D_2 tag = ((F1.D_2)view.getTag(2131230899));
    if (tag == null) {
      tag = new F1.D_2();
      tag.a = null;
      tag.b = null;
      tag.c = null;
      view.setTag(2131230899, tag);
    }

    Reference lastEvent = tag.c;
    // The same event is only handled once.
    if (lastEvent == null || lastEvent.get() != event) {
      tag.c = new WeakReference<>(event);
      if (tag.b == null) {
        tag.b = new SparseArray<>();
      }

      SparseArray keyViews = tag.b;
      Reference reference = null;
      // On action 1 (key up), the entry for the key code is removed after being read, so only this
      // event uses it; other actions leave the map unchanged.
      if (event.getAction() == 1) {
        int index = keyViews.indexOfKey(event.getKeyCode());
        if (index >= 0) {
          reference = ((WeakReference)keyViews.valueAt(index));
          keyViews.removeAt(index);
        }
      }

      // A plain lookup follows for non-up events or an up with no entry, and it yields null when
      // the key code has no target.
      if (reference == null) {
        reference = ((WeakReference)keyViews.get(event.getKeyCode()));
      }

      if (reference != null) {
        View target = ((View)reference.get());
        // A cleared reference or a detached view skips the listener lookup, but handled still
        // becomes true because an entry was found.
        if (target != null && target.isAttachedToWindow()) {
          ArrayList listeners = ((ArrayList)target.getTag(2131230900));
          if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
              TypeChecks.checkType(listeners.get(last));
              throw null;
            }
          }
        }

        handled = true;
      }
    }
  }

  return handled;
 }

	/**
	 * Replaces whatever is stored under tag 2131230918; getViewState reads through u2.g_2.W and X
	 * rather than this tag directly.
	 */
	public static final void setViewState(View view, androidx.savedstate.SavedStateRegistryOwner state) {
		e6.j_2.f(view, "<this>");
		view.setTag(2131230918, state);
	}
}
