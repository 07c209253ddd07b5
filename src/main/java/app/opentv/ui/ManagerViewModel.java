/*
 * View model that owns a ChannelServer built from the shared ApiClient's catalog and source
 * repository. It exposes the server's session flow as state and stops the server when the view
 * model is cleared. startServer picks an address of this device, creates a random token and opens
 * a server socket on a free port. It then publishes a ListeningState whose URL combines address,
 * port and token. If no address or no socket is available, it publishes a PairingFailure instead.
 */
package app.opentv.ui;

import android.app.Application;
import android.util.Log;

import app.core.ApiClient;
import app.opentv.pairing2.ChannelServer;
import app.opentv.pairing2.DispatchTask;
import app.opentv.pairing2.HostSession;
import app.opentv.pairing2.IdleWatchdog;
import app.opentv.pairing2.ListeningState;
import app.opentv.pairing2.PairingFailure;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Enumeration;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ChannelServer manager;
    public final Y4.I_2 state;

    public ManagerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        ApiClient load = ApiClient.get(application);
        this.manager = new ChannelServer(androidx.lifecycle.I_2.k(this), load.getCatalog(), load.getSourceRepository());
        this.state = this.manager.sessionFlow;
    }

    @Override
    public final void onCleared() {
        this.manager.stop();
    }

    public final void startServer() {
        ChannelServer channelServer = this.manager;
        // Returns at once if the server is already running; running is set only after the socket
        // below has opened.
        if (channelServer.running) {
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
            // Scans only interfaces that are up and not loopback. An address is kept only if it is
            // not loopback, contains no ':' and passes P5.g_2.B.
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress inetAddress = inetAddresses.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            String str = inetAddress.getHostAddress();
                            // Addresses containing ':' (IPv6) are skipped.
                            if (str != null && S4.n_2.H0(str, ':')
                                    || !P5.g_2.B(inetAddress.getHostAddress())) {
                                continue;
                            }
                            arrayList.add(inetAddress);
                        }
                    }
                }
            }
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = i5.a_2.M(th);
        }
        // An enumeration failure is only logged, and the method goes on with whatever candidates
        // it has.
        Throwable failure = v4.l_2.b(result);
        if (failure != null) {
            Log.w("ManagerServer", "Could not enumerate interfaces", failure);
        }
        // Sorts the candidates with B5.h and takes w4.l_2.u0 of the result; the null case is
        // handled below.
        InetAddress inetAddress2 = (InetAddress) w4.l_2.u0(w4.l_2.H0(arrayList, new B5.h(8)));
        String hostAddress = inetAddress2 != null ? inetAddress2.getHostAddress() : null;
        Y4.Y_2 sharedFlowSlot = channelServer.stateFlow;
        // With no usable address, the failure message is published and no token or socket is
        // created.
        if (hostAddress == null) {
            sharedFlowSlot.j(null, new PairingFailure("This device doesn't appear to be on a network, so a phone or laptop can't reach it."));
            return;
        }
        // Five bytes from SecureRandom are turned into the token by ChannelServer.hex, and the
        // token travels in the URL's t parameter.
        byte[] bArr = new byte[5];
        new SecureRandom().nextBytes(bArr);
        channelServer.token = ChannelServer.hex(bArr);
        ServerSocket serverSocket;
        try {
            // Port 0 lets the system choose any free port, and the chosen port is read back with
            // getLocalPort.
            serverSocket = new ServerSocket(0);
        } catch (Exception e) {
            Log.w("ManagerServer", "Could not open a socket", e);
            sharedFlowSlot.j(null, new PairingFailure("Could not start the channel manager on this device."));
            return;
        }
        // The socket, the running flag and the start time are stored on the server before anything
        // is published or started.
        channelServer.socket = serverSocket;
        channelServer.running = true;
        channelServer.startedAt = System.currentTimeMillis();
        sharedFlowSlot.j(null, new ListeningState(new HostSession("http://" + hostAddress + ":" + serverSocket.getLocalPort() + "/?t=" + channelServer.token, serverSocket.getLocalPort(), hostAddress)));
        // Hands a DispatchTask for this socket to k1.b_2.r under the name opentv-manager, then
        // passes the server's watchdog to V4.x_2.s with V4.D_2.a.
        k1.b_2.r("opentv-manager", new DispatchTask(channelServer, 0, serverSocket));
        V4.x_2.s(channelServer.scope, V4.D_2.a, null, channelServer.watchdog(), 2);
    }
}
