/*
 * Pairs a scope with a volatile session slot, initially null, visible across threads.
 */
package app.opentv.scheduler;

import V4.m0_2;

public final class SessionHolder {
   public volatile r5.g_2 session = null;
   public final m0_2 scope;

   public SessionHolder(m0_2 scope) {
      this.scope = scope;
   }
}
