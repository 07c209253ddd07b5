// Stand-in for coil.network.NetworkObserver (renamed b4.e_2 in the decompiled code).
package b4;

public interface e_2 extends coil.network.NetworkObserver {
}
