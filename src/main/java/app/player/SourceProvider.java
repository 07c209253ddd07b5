/*
 * Data source factory with three setups chosen by constructor. Kind 0 wraps another SourceProvider
 * and a factory map and builds a RoutingDataSource. Kind 1 pairs the application context with
 * another factory and builds an H1.m_2. Kind 2 pairs a client with an H_2 built with 3 and builds
 * an I1.a_2. primary and secondary hold different types per kind and are cast back in a().
 */
package app.player;

import A3.H_2;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SourceProvider implements H1.g_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public SourceProvider(SourceProvider sourceProvider, x4.e_2 providers) {
        this.kind = 0;
        this.primary = sourceProvider;
        this.secondary = providers;
    }

    public SourceProvider(n5.s_2 client) {
        this.kind = 2;
        this.secondary = client;
        this.primary = new H_2(3);
    }

    @Override
    public final H1.h a() {
        switch (this.kind) {
            case 0:
                // Each call builds a fresh source from the wrapped provider and from every factory
                // in the map, so no instance is shared between calls.
                H1.h created = ((SourceProvider) this.primary).a();
                x4.e_2 providers = (x4.e_2) this.secondary;
                int capacity = w4.y_2.o(providers.r);
                // A LinkedHashMap keeps the providers' iteration order in the routing map.
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
                    map.put(entry.getKey(), ((H1.g_2) entry.getValue()).a());
                }
                return new RoutingDataSource(created, map);
            case 1:
                H1.h create = ((H1.g_2) this.secondary).a();
                Context context = (Context) this.primary;
                return new H1.m_2(context, create);
            default:
                H_2 properties = (H_2) this.primary;
                n5.s_2 client = (n5.s_2) this.secondary;
                return new I1.a_2(client, properties);
        }
    }

    /**
     * Valid only for kind 2, where primary is an H_2; on other kinds the cast fails. Under the
     * lock, k is cleared and the entries of i are replaced together, so code synchronizing on the
     * same object never sees them half replaced.
     */
    public void replaceEntries(Map map) {
        H_2 properties = (H_2) this.primary;
        synchronized (properties) {
            properties.k = null;
            ((HashMap) properties.i).clear();
            ((HashMap) properties.i).putAll(map);
        }
    }

    public SourceProvider(Context context, H1.g_2 sourceProvider) {
        this.kind = 1;
        this.primary = context.getApplicationContext();
        this.secondary = sourceProvider;
    }
}
