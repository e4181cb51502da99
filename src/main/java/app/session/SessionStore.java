package app.session;

import app.map.ui.ScopeHelpers;
import g6.E_2;
import g6.n0_2;

/**
 * Builds shared state once in its static initializer: a property reference named sessionDataStore,
 * whose getter takes a Context and returns a DataStore, and a single sessionStore object made from
 * a serializer and a scope built from a scheduler and a new job.
 */
public abstract class SessionStore {
   public static final b6.e_2[] dataStoreProperties;
   public static final Y1.b_2 sessionStore;


   static {
      V5.p_2 property = new V5.p_2(SessionStore.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      dataStoreProperties = new b6.e_2[]{property};
      Y1.a_2 serializer = Y1.a_2.a;
      n6.e_2 defaultScheduler = E_2.a;
      n6.d_2 ioScheduler = n6.d_2.c;
      n0_2 job = g6.x_2.c();
      l6.c_2 scope = g6.x_2.a(ScopeHelpers.createScope(ioScheduler, job));
      sessionStore = new Y1.b_2(serializer, scope);
   }
}
