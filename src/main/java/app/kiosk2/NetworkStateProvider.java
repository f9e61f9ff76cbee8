/*
 * Supplies one of four values read from a LanBridgeManager, chosen by the variant fixed at
 * construction: the current device map, whether the device is on external power, the preferred LAN
 * interface, or the station id. The power check caches its answer in the manager's active and
 * lastUpdateTime fields, so every instance sharing a manager shares that cache. The interface
 * lookup scans all networks the ConnectivityManager reports and falls back to the active network.
 */
package app.kiosk2;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;

import app.sync4.IpAddresses;
import app.sync4.LanBridgeManager;
import app.sync4.LanIface;
import e5.k6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class NetworkStateProvider extends e6.k_2 implements d6.a_2 {
   /**
    * 0 gives the device map, 1 the power flag, 2 the LAN interface, and any other value the
    * station id.
    */
   public final int variant;
   public final LanBridgeManager deviceRegistry;

   public NetworkStateProvider(LanBridgeManager deviceRegistry, int variant) {
      super(0);
      this.variant = variant;
      this.deviceRegistry = deviceRegistry;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            return (Map) this.deviceRegistry.devices.state.getValue();
         case 1:
            {
               LanBridgeManager manager = this.deviceRegistry;
               long currentTimeMillis = System.currentTimeMillis();
               // re-read the charging state at most every 30 seconds
               if (currentTimeMillis - manager.lastUpdateTime > 30000L) {
                  // The timestamp is stamped before the read, so a failed read is also not retried
                  // until 30 seconds have passed.
                  manager.lastUpdateTime = currentTimeMillis;
                  Object plugged;
                  try {
                     // Registering a null receiver for the sticky BATTERY_CHANGED broadcast
                     // returns its last intent without subscribing; a plugged extra of 0 means on
                     // battery, any other value means a power source is attached.
                     Intent intent = manager.appContext.registerReceiver(null,
                           new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                     plugged = (intent != null ? intent.getIntExtra("plugged", 0) : 0) != 0;
                  } catch (Throwable th) {
                     plugged = k6_2.a(th);
                  }
                  Boolean fallback = Boolean.FALSE;
                  // A thrown exception sets the cached flag to false rather than keeping the
                  // previous value.
                  manager.active = (Boolean) (plugged instanceof kotlin.Result.Failure ? fallback : plugged);
               }
               return manager.active;
            }
         case 2:
            {
               LanBridgeManager manager = this.deviceRegistry;
               Object fallback = null;
               Object found;
               try {
                  ConnectivityManager connectivity = manager.appContext.getSystemService(ConnectivityManager.class);
                  if (connectivity != null) {
                     Network[] allNetworks = connectivity.getAllNetworks();
                     // Networks for which readLanInterface returns null are dropped.
                     ArrayList interfaces = new ArrayList<>();
                     for (Network network : allNetworks) {
                        LanIface lan = LanBridgeManager.readLanInterface(connectivity, network);
                        if (lan != null) {
                           interfaces.add(lan);
                        }
                     }
                     // prefer a wifi or ethernet interface with a usable local address
                     Iterator iterator = interfaces.iterator();
                     Object candidate;
                     while (true) {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                        LanIface lan = (LanIface) candidate;
                        if (!e6.j_2.b(lan.kind, "wifi") && !e6.j_2.b(lan.kind, "ethernet")) {
                           continue;
                        }
                        // A qualifying kind is not enough: the address must parse and be local,
                        // otherwise the scan moves on; if nothing qualifies the loop ends with
                        // candidate null.
                        Number address = IpAddresses.parse(lan.addr);
                        if (address != null && IpAddresses.isLocal(address.longValue())) {
                           break;
                        }
                     }
                     found = (LanIface) candidate;
                     if (found == null) {
                        // The fallback takes whatever interface the active network has, with no
                        // kind or address check.
                        Network activeNetwork = connectivity.getActiveNetwork();
                        if (activeNetwork != null) {
                           found = LanBridgeManager.readLanInterface(connectivity, activeNetwork);
                        } else {
                           found = null;
                        }
                     }
                  } else {
                     found = null;
                  }
               } catch (Throwable th) {
                  found = k6_2.a(th);
               }
               // A missing ConnectivityManager, no match, or any thrown exception all yield null.
               return (LanIface) (!(found instanceof kotlin.Result.Failure) ? found : fallback);
            }
         default:
            return this.deviceRegistry.stationId;
      }
   }
}
