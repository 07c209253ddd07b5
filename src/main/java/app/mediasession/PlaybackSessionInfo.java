/*
 * SessionInfo subclass with no added state; equality and hashing come from SessionInfo.
 */
package app.mediasession;

public final class PlaybackSessionInfo extends SessionInfo {
    public PlaybackSessionInfo(String packageName, int uid, int pid) {
        super(packageName, uid, pid);
    }
}
