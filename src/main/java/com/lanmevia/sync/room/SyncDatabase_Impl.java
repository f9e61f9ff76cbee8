package com.lanmevia.sync.room;

import task.SyncResult;

import E6.H_2;

import android.content.Context;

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

import q.j0;

import r2.d_2;
import r2.l_2;

import v2.b_2;

@SuppressWarnings({ "unchecked", "deprecation", "this-escape" })
public final class SyncDatabase_Impl extends SyncDatabase {
public volatile SyncDaoImpl _syncDao;
public static final int VERSION = 0;

   @Override
   public l_2 d() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // All five sync tables are named here; a new table has to be added to this list as well.
      return new l_2(this, _shadowTablesMap, _viewTables, "sync_commands", "sync_ids", "sync_meta", "sync_deps", "sync_counts");
   }

   @Override
    public b_2 e(d_2 buildConfig) {
       // The two fixed strings go to the open callback unchanged.
       H_2 openCallback = new H_2(buildConfig, new SyncResult(this), "3061d9adeb05826cef157c26cdfb57be", "7908b8d9412755f30f5603a11668dc83");
      final Context context = buildConfig.a;
      j_2.f(context, "context");
       final j0 sqlConfig = new j0(context, buildConfig.b, openCallback, false, false);
      return buildConfig.c.b(sqlConfig);
    }

    @Override
    public List f(LinkedHashMap autoMigrationSpecs) {
      // No automatic migrations; the spec map is ignored.
      return new ArrayList();
    }

   @Override
   public Set h() {
      return new HashSet();
   }

    @Override
    public Map i() {
      final Map _typeConvertersMap = new HashMap();
      // SyncDaoImpl is registered with no type converters.
      _typeConvertersMap.put(SyncDaoImpl.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public SyncDaoImpl syncDao() {
      // Double-checked locking on a volatile field. Only one SyncDaoImpl is ever created per
      // database object, even with racing callers.
      if (_syncDao != null) {
         return _syncDao;
      } else {
         synchronized(this) {
            if (_syncDao == null) {
               _syncDao = new SyncDaoImpl(this);
            }

            return _syncDao;
         }
      }
   }
}
