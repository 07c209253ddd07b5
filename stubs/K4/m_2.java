// Stand-in for kotlin.jvm.internal.Lambda (renamed K4.m_2 in the decompiled code).
package K4;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
