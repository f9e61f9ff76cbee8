/*
 * Abstract offline database with one pending-order DAO accessor, a static volatile slot for a
 * shared instance, fixed migration steps from 1 to 2 and from 2 to 3, and a list of six actor
 * column names.
 */
package com.lanmevia.pos.app.offline;

import R5.n_2;

import app.sync.migrations.CacheRegistry;
import app.sync.migrations.SyncMigration;
import app.sync2.SyncSupport;

import java.util.List;

import r2.q_2;


public abstract class OfflineDb extends q_2 {
   public abstract CacheRegistry pendingOrderDao();

   public static final SyncSupport versionHolder =
           new SyncSupport(6);
   public static volatile OfflineDb instance;

    public static final SyncMigration migration1To2 = new SyncMigration(1, 2, 0);

    public static final SyncMigration migration2To3 =
           new SyncMigration(2, 3, 1);

    public static final List<String> actorColumns = n_2.f(new String[]{"actorCloud", "actorBrand", "actorOwnerId", "actorSub", "actorRoleId", "actorGrant"});
}
