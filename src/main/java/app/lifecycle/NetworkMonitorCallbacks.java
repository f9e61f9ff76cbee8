/*
 * Ties an image loader to system callbacks without keeping it alive. The loader is held through a
 * weak reference. registerNetworkObserver creates a connectivity monitor once, onTrimMemory passes
 * memory trims to both of the loader's caches, and every callback calls shutdown once the loader
 * has been collected. Each public method is synchronized on this object, so registration, trimming
 * and shutdown never overlap.
 */
package app.lifecycle;

import app.cache.CachePair;
import androidx.core.content.ContextCompat;
import app.connectivity.ConnectivityMonitor;
import kotlin.Lazy;
import kotlin.Unit;
import app.fallback.NoopConnectivityMonitor;
import app.imageloader.ImageLoader;
import app.observer.DefaultConnectivityMonitor;
import androidx.core.content.PermissionChecker;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class NetworkMonitorCallbacks implements ComponentCallbacks2 {
   /**
    * Held weakly so these callbacks do not keep the loader alive. Each callback reads it and calls
    * shutdown when it finds null.
    */
   public final WeakReference imageLoaderRef;
   /**
    * When non-null, shutdown unregisters these callbacks from this context.
    */
   public Context context;
   public ConnectivityMonitor networkMonitor;
   /**
    * Set by the first shutdown call, so later calls return at once.
    */
   public boolean isShutdown;
   /**
    * Starts true and is replaced by the monitor's reading when a monitor is created.
    */
   public boolean online;

   public NetworkMonitorCallbacks(ImageLoader imageLoader) {
      this.imageLoaderRef = new WeakReference<>(imageLoader);
      this.online = true;
   }

   /**
    * Builds the monitor only while networkMonitor is null, so later calls keep the existing one.
    * It falls back to NoopConnectivityMonitor when observing is disabled, no ConnectivityManager
    * is found, ACCESS_NETWORK_STATE is not granted, or the DefaultConnectivityMonitor constructor
    * throws.
    */
   public final synchronized void registerNetworkObserver() {
      ImageLoader imageLoader = (ImageLoader) imageLoaderRef.get();
      Unit result;
      if (imageLoader != null) {
         if (networkMonitor == null) {
            ConnectivityMonitor monitor;
            if (imageLoader.options.networkObserverEnabled) {
               Context appContext = imageLoader.context;
               ConnectivityManager manager = ContextCompat.getSystemService(appContext, ConnectivityManager.class);
               // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held.
               if (manager != null && PermissionChecker.checkSelfPermission(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                  try {
                     monitor = new DefaultConnectivityMonitor(manager, this);
                  } catch (Exception e) {
                     monitor = new NoopConnectivityMonitor(9);
                  }
               } else {
                  monitor = new NoopConnectivityMonitor(9);
               }
            } else {
               monitor = new NoopConnectivityMonitor(9);
            }
            networkMonitor = monitor;
            // Read right after creation so that online matches the new monitor's state.
            online = monitor.isOnline();
         }
         result = Unit.INSTANCE;
      } else {
         result = null;
      }
      // The image loader has been collected.
      if (result == null) {
         shutdown();
      }
   }

   /**
    * Only the first call does any work: it unregisters the component callbacks, shuts the monitor
    * down, then clears the loader reference.
    */
   public final synchronized void shutdown() {
      if (isShutdown) {
         return;
      }
      isShutdown = true;
      Context registered = context;
      if (registered != null) {
         registered.unregisterComponentCallbacks(this);
      }
      ConnectivityMonitor monitor = networkMonitor;
      if (monitor != null) {
         monitor.shutdown();
      }
      // After this, every callback reads null and calls shutdown, which returns at once because
      // isShutdown is set.
      imageLoaderRef.clear();
   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration configuration) {
      // A configuration change needs no work here. The call only checks whether the loader has
      // been collected.
      if (((ImageLoader) imageLoaderRef.get() != null ? Unit.INSTANCE : null) == null) {
         shutdown();
      }
   }

   @Override
   public final synchronized void onLowMemory() {
      // Passed on as trim level 80, the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
      onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      ImageLoader imageLoader = (ImageLoader) imageLoaderRef.get();
      Unit result;
      if (imageLoader != null) {
         // caches is a Kotlin Lazy, so getValue builds the cache pair on first use.
         Lazy caches = imageLoader.caches;
         if (caches != null) {
            CachePair value = (CachePair) caches.getValue();
            if (value != null) {
               // Both caches in the pair receive the same level.
               value.first.trimMemory(level);
               value.second.trimMemory(level);
            }
         }
         result = Unit.INSTANCE;
      } else {
         result = null;
      }
      if (result == null) {
         shutdown();
      }
   }
}
