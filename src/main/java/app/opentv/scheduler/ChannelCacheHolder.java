/*
 * Keeps one shared, thread-safe, untyped map in a static field for process-wide use.
 */
package app.opentv.scheduler;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class ChannelCacheHolder {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
