// Stand-in for coil.ComponentRegistry (renamed S3.b_2 in the decompiled code); one type with registry.ComponentLists.
package S3;

import coil.ComponentRegistry;

import java.util.List;

import kotlin.Pair;

/**
 * Builds a real coil ComponentRegistry through its Builder, adding the lists in order; each
 * element is cast first, so one of the wrong type throws ClassCastException here.
 */
public final class b_2 extends registry.ComponentLists {
    /** ComponentRegistry(interceptors, mappers, keyers, fetcherFactories, decoderFactories), through the real builder */
    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        super(registry(interceptors, mappers, keyers, fetcherFactories, decoderFactories));
    }

    private static ComponentRegistry registry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((coil.intercept.Interceptor) interceptor);
        }
        for (Object pair : mappers) {
            builder.add((coil.map.Mapper) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : keyers) {
            builder.add((coil.key.Keyer) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : fetcherFactories) {
            builder.add((coil.fetch.Fetcher.Factory) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((coil.decode.Decoder.Factory) factory);
        }
        return builder.build();
    }
}
