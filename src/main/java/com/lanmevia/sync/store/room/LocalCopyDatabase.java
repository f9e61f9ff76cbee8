package com.lanmevia.sync.store.room;

import app.copycache.SyncDao;

import app.sync2.SyncSupport;

import r2.q_2;

public abstract class LocalCopyDatabase extends q_2 {
   public abstract SyncDao copyDao();

   // The merged companion class that SyncDatabase holds as SyncSupport(14).
   public static final SyncSupport schemaFactory = new SyncSupport(15);
   /**
    * Volatile so a published instance is visible across threads.
    */
   public static volatile LocalCopyDatabase instance;
}
