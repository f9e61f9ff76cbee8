/*
 * Room implementation of the local copy database. Change tracking covers copy_snapshots and
 * copy_deltas. The SQLite helper is created by the factory in the builder configuration around a
 * RoomOpenHelper callback, and copyDao lazily builds a single DAO. No auto-migrations or specs are
 * returned, and the converter map lists the DAO class with no converters.
 */
package com.lanmevia.sync.store.room;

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

import app.copycache.SyncDao;




@SuppressWarnings({ "unchecked", "deprecation", "this-escape" })
public final class LocalCopyDatabase_Impl extends LocalCopyDatabase {
  // Volatile so the lock-free check in copyDao reads a fully published DAO.
  public volatile SyncDao _copyDao;

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // Only these two tables are observed; no shadow tables or views are declared.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "copy_snapshots", "copy_deltas");
   }

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration buildConfig) {
     RoomOpenHelper openCallback = new RoomOpenHelper(buildConfig, new SyncResult(this), "53149920ae09ad10355e95bc4e0f91ba", "19e8f1c326430ffeb1da416477dec38a");
      final Context context = buildConfig.context;
      j_2.f(context, "context");
      final SupportSQLiteOpenHelper.Configuration sqlConfig = new SupportSQLiteOpenHelper.Configuration(context, buildConfig.name, openCallback, false, false);
      // The database file name and the helper factory both come from the configuration passed in
      // by the builder.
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
      _typeConvertersMap.put(SyncDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public SyncDao copyDao() {
      // Returns early without locking once the DAO exists.
      if (_copyDao != null) {
         return _copyDao;
      }

      synchronized (this) {
         // Repeated inside the lock so concurrent first callers don't build two DAOs.
         if (_copyDao == null) {
            _copyDao = new SyncDao(this);
         }

         return _copyDao;
      }
   }
}
