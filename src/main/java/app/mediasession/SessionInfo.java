/*
 * Value type for a session caller, made of package name, uid and pid. equals accepts any
 * SessionInfo, including subclasses, and compares the three fields, treating a negative uid as
 * unknown. hashCode is built so that it stays consistent with that looser match.
 */
package app.mediasession;

import android.text.TextUtils;

import j$.util.Objects;

public class SessionInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public SessionInfo(String packageName, int uid, int pid) {
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        int thisPid = this.pid;
        int otherPid = sessionInfo.pid;
        String thisName = this.packageName;
        String otherName = sessionInfo.packageName;
        int thisUid = this.uid;
        int otherUid = sessionInfo.uid;
        // a negative uid on either side means only name and pid are compared
        if (thisUid < 0 || otherUid < 0) {
            return TextUtils.equals(thisName, otherName) && thisPid == otherPid;
        }
        return TextUtils.equals(thisName, otherName) && thisUid == otherUid && thisPid == otherPid;
    }

    /**
     * uid is left out so that objects equal under the negative-uid rule still hash alike. For
     * example, ("p", -1, 5) and ("p", 10, 5) are equal and give the same hash.
     */
    public final int hashCode() {
        return Objects.hash(this.packageName, Integer.valueOf(this.pid));
    }
}
