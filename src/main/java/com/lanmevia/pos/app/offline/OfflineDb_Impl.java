/*
 * Room implementation of the offline database. Change tracking covers only the pending_orders
 * table, and the SQLite open helper comes from the factory set in the builder's configuration. The
 * single DAO is created lazily, once per database object. No auto-migrations or auto-migration
 * specs are supplied, and the type-converter map lists the DAO class with no converters.
 */
package com.lanmevia.pos.app.offline;

import app.sync.migrations.CacheRegistry;

import task.SyncResult;


import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import e6.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;




public final class OfflineDb_Impl extends OfflineDb {
   /**
    * Volatile so the unlocked read in pendingOrderDao sees a DAO that another thread has fully
    * published.
    */
   public volatile CacheRegistry _pendingOrderDao;
public static final int VERSION = 0;

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // Only pending_orders is observed, with no shadow tables or views, so writes to any other
      // table raise no invalidation callbacks.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pending_orders");
   }

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration buildConfig) {
      RoomOpenHelper openCallback = new RoomOpenHelper(buildConfig, new SyncResult(this), "e393804e8b8aa3f141ede5b8621302a9", "36b47ddee0499b3c8ac58ed2e16e9c29");
      final Context context = buildConfig.context;
      j_2.f(context, "context");
       final SupportSQLiteOpenHelper.Configuration sqlConfig = new SupportSQLiteOpenHelper.Configuration(context, buildConfig.name, openCallback, false, false);
      // The helper comes from the factory set on the builder, so the SQLite backend is chosen
      // there; the RoomOpenHelper built above becomes its open callback.
      return buildConfig.sqliteOpenHelperFactory.create(sqlConfig);
   }

   @Override
   public List getAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public Map getRequiredTypeConverters() {
      final Map _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(CacheRegistry.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public CacheRegistry pendingOrderDao() {
      // Fast path: once the DAO exists it is returned without taking the lock.
      if (_pendingOrderDao != null) {
         return _pendingOrderDao;
      } else {
         synchronized(this) {
            // Checked again under the lock so two threads that both saw null still create only one
            // DAO.
            if (_pendingOrderDao == null) {
               _pendingOrderDao = new CacheRegistry(this);
            }

            return _pendingOrderDao;
         }
      }
   }
}
