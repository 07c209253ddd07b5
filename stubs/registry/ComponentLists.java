// Stand-in for coil.ComponentRegistry (renamed registry.ComponentLists in the decompiled code): a final class, so this holds the real one and shows its five lists.
package registry;

import coil.ComponentRegistry;

import java.util.List;

public class ComponentLists {
    public final ComponentRegistry real;
    /** interceptors */
    public final List items;
    /** mappers */
    public final List callbacks;
    /** keyers */
    public final List mappers;
    /** fetcherFactories */
    public final List listeners;
    /** decoderFactories */
    public final List factories;

    public ComponentLists(ComponentRegistry real) {
        this.real = real;
        this.items = real.getInterceptors();
        this.callbacks = real.getMappers();
        this.mappers = real.getKeyers();
        this.listeners = real.getFetcherFactories();
        this.factories = real.getDecoderFactories();
    }
}
