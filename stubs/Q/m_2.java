// Stand-in for androidx.compose.runtime.Composer.Companion (renamed Q.m_2 in the decompiled code).
// a is the "nothing remembered yet" sentinel that the code compares with q_2.K(): K() gives a in
// place of the real Composer.Empty.
package Q;

public final class m_2 {
    public static final S_2 a = new S_2(null);

    private m_2() {
    }
}
