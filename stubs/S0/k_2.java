// Stand-in for coil.network.EmptyNetworkObserver (renamed S0.k_2 in the decompiled code, R8-merged lambda class; kind 22): wraps the real one.
package S0;

public final class k_2 implements b4.e_2 {
    private final coil.network.NetworkObserver real = new coil.network.EmptyNetworkObserver();

    public k_2(int kind) {
    }

    @Override
    public boolean isOnline() {
        return real.isOnline();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
