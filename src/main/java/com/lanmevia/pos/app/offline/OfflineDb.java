package com.lanmevia.pos.app.offline;

import R5.n_2;

import app.sync.migrations.CacheRegistry;
import dbmigrations.VersionBump;

import java.util.List;

import r2.q_2;

import sqlbuilder.MigrationBuilder;

public abstract class OfflineDb extends q_2 {
   public abstract CacheRegistry pendingOrderDao();

   public static final MigrationBuilder versionHolder =
           new MigrationBuilder(6);
   /**
    * Volatile, so a reference one thread publishes is seen by other threads.
    */
   public static volatile OfflineDb instance;

    public static final VersionBump migration1To2 = new VersionBump(1, 2, 0);

    public static final VersionBump migration2To3 =
           new VersionBump(2, 3, 1);

    /**
     * Same actor columns the sync_commands update trigger watches, plus actorRoleId, which that
     * trigger does not list.
     */
    public static final List actorColumns = n_2.f(new String[]{"actorCloud", "actorBrand", "actorOwnerId", "actorSub", "actorRoleId", "actorGrant"});
}
