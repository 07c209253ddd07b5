// Stand-in for java.util.concurrent.ConcurrentHashMap (j$.util.concurrent.ConcurrentHashMap is core-library desugaring's copy of it in the decompiled code).
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap() {
        super();
    }
}
