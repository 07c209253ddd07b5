// Stand-in for an R8 outline class (renamed j0.r_2 in the decompiled code; other.tsv): here only its
// composer outlines, which hand each call on to the composer; its other members come with their areas.
package j0;

import kotlin.jvm.functions.Function2;

public final class r_2 {
    private r_2() {
    }

    /** Sets the node's compound key hash: updateRememberedValue(hash); apply(value, setter). */
    public static void J(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends the current group (a node when isNode), starts the replace group key and gives changedInstance(value). */
    public static boolean O(Q.q_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.T(key);
        return composer.h(value);
    }
}
