/*
 * Room implementation of the sync database. It names the five sync tables for change tracking and
 * builds the open helper from the configuration's factory with a RoomOpenHelper callback. It hands
 * out one lazily created sync DAO per database object. Auto-migrations and their specs are empty,
 * and the type-converter map registers the DAO class with an empty converter list.
 */
package com.lanmevia.sync.room;

import task.SyncResult;


import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import e6.j_2;

import app.outbox.SyncDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;




@SuppressWarnings({ "unchecked", "deprecation", "this-escape" })
public final class SyncDatabase_Impl extends SyncDatabase {
// Volatile so syncDao's unlocked first read sees a fully constructed DAO.
public volatile SyncDaoImpl _syncDao;
public static final int VERSION = 0;

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // Observers can subscribe to any of these five tables, including sync_counts, which the
      // triggers in SyncDatabase write to.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sync_commands", "sync_ids", "sync_meta", "sync_deps", "sync_counts");
   }

   @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration buildConfig) {
       RoomOpenHelper openCallback = new RoomOpenHelper(buildConfig, new SyncResult(this), "3061d9adeb05826cef157c26cdfb57be", "7908b8d9412755f30f5603a11668dc83");
      final Context context = buildConfig.context;
      j_2.f(context, "context");
       // Both flags of the configuration are left false. The name comes from the builder, and the
       // callback is the RoomOpenHelper built above.
       final SupportSQLiteOpenHelper.Configuration sqlConfig = new SupportSQLiteOpenHelper.Configuration(context, buildConfig.name, openCallback, false, false);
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
      _typeConvertersMap.put(SyncDaoImpl.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public SyncDaoImpl syncDao() {
      if (_syncDao != null) {
         return _syncDao;
      } else {
         synchronized(this) {
            // Rechecked under the lock so racing first callers share a single DAO instance.
            if (_syncDao == null) {
               _syncDao = new SyncDaoImpl(this);
            }

            return _syncDao;
         }
      }
   }
}
