// Stand-in for androidx.collection's DELETED marker (renamed o.m_2 in the decompiled code).
package o;

public final class m_2 {
    public static final Object a = new Object();

    private m_2() {
    }
}
