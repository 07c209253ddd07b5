// Stand-in for coil.network.RealNetworkObserver (renamed A3.B_2 in the decompiled code): the class is package-private in coil, so its public constructor is reached by reflection and each call handed on.
package A3;

import android.net.ConnectivityManager;

import coil.network.NetworkObserver;

import java.lang.reflect.Constructor;

public final class B_2 implements b4.e_2 {
    public final NetworkObserver real;

    public B_2(ConnectivityManager connectivityManager, f4.j_2 listener) {
        try {
            Constructor<?> constructor = Class.forName("coil.network.RealNetworkObserver")
                    .getConstructor(ConnectivityManager.class, NetworkObserver.Listener.class);
            constructor.setAccessible(true);
            this.real = (NetworkObserver) constructor.newInstance(connectivityManager, listener);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw I1.a_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
