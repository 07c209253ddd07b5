// Stand-in for coil.network.NetworkObserver.Listener (renamed f4.j_2 in the decompiled code). R8
// merged it with coil's SystemCallbacks, the listener the image loader registers: a() registers
// the observer, n is whether the network is up.
package f4;

public class j_2 implements coil.network.NetworkObserver.Listener {
    public boolean n = true;

    public void a() {
    }

    @Override
    public void onConnectivityChange(boolean isOnline) {
        n = isOnline;
    }
}
