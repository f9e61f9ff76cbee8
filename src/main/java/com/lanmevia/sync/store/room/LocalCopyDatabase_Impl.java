package com.lanmevia.sync.store.room;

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

import app.copycache.SyncDao;

import q.j0;

import r2.d_2;
import r2.l_2;

import v2.b_2;

@SuppressWarnings({ "unchecked", "deprecation", "this-escape" })
public final class LocalCopyDatabase_Impl extends LocalCopyDatabase {
  public volatile SyncDao _copyDao;

   @Override
   public l_2 d() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // Only copy_snapshots and copy_deltas are named; there are no shadow or view tables.
      return new l_2(this, _shadowTablesMap, _viewTables, "copy_snapshots", "copy_deltas");
   }

   @Override
   public b_2 e(d_2 buildConfig) {
     H_2 openCallback = new H_2(buildConfig, new SyncResult(this), "53149920ae09ad10355e95bc4e0f91ba", "19e8f1c326430ffeb1da416477dec38a");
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
      // SyncDao is registered with an empty converter list.
      _typeConvertersMap.put(SyncDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public SyncDao copyDao() {
      // Lock-free fast path. The volatile write below makes a non-null read safe, and the recheck
      // under the lock keeps it to one SyncDao.
      if (_copyDao != null) {
         return _copyDao;
      }

      synchronized (this) {
         if (_copyDao == null) {
            _copyDao = new SyncDao(this);
         }

         return _copyDao;
      }
   }
}
