package com.lanmevia.pos.app.offline;

import app.sync.migrations.CacheRegistry;

import task.SyncResult;

import E6.H_2;

import android.content.Context;

import e6.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.j0;

import r2.d_2;
import r2.l_2;

import v2.b_2;

public final class OfflineDb_Impl extends OfflineDb {
   public volatile CacheRegistry _pendingOrderDao;
public static final int VERSION = 0;

   @Override
   public l_2 d() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // pending_orders is the only table named here; the shadow-table and view maps are both
      // empty.
      return new l_2(this, _shadowTablesMap, _viewTables, "pending_orders");
   }

   @Override
   public b_2 e(d_2 buildConfig) {
      H_2 openCallback = new H_2(buildConfig, new SyncResult(this), "e393804e8b8aa3f141ede5b8621302a9", "36b47ddee0499b3c8ac58ed2e16e9c29");
      final Context context = buildConfig.a;
      j_2.f(context, "context");
       final j0 sqlConfig = new j0(context, buildConfig.b, openCallback, false, false);
      return buildConfig.c.b(sqlConfig);
   }

   @Override
   public List f(LinkedHashMap autoMigrationSpecs) {
      // No automatic migrations are supplied; the spec map is ignored.
      return new ArrayList();
   }

   @Override
   public Set h() {
      return new HashSet();
   }

   @Override
   public Map i() {
      final Map _typeConvertersMap = new HashMap();
      // CacheRegistry is registered with an empty converter list.
      _typeConvertersMap.put(CacheRegistry.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public CacheRegistry pendingOrderDao() {
      // Double-checked locking: the volatile field lets the lock-free read return a fully built
      // DAO. The second check under the lock keeps two threads from each creating one.
      if (_pendingOrderDao != null) {
         return _pendingOrderDao;
      } else {
         synchronized(this) {
            if (_pendingOrderDao == null) {
               _pendingOrderDao = new CacheRegistry(this);
            }

            return _pendingOrderDao;
         }
      }
   }
}
