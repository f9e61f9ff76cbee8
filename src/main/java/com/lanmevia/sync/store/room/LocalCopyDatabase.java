package com.lanmevia.sync.store.room;

import app.copycache.SyncDao;

import copyschema.SchemaFactory;

import r2.q_2;

public abstract class LocalCopyDatabase extends q_2 {
   public abstract SyncDao copyDao();

   public static final SchemaFactory schemaFactory = new SchemaFactory(15);
   /**
    * Volatile so a published instance is visible across threads.
    */
   public static volatile LocalCopyDatabase instance;
}
