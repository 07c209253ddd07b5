// Stand-in for the ExoPlayer.Builder supplier lambdas (com.google.common.base.Supplier, R8-merged as K1.m_2 in the decompiled code): each supplies the real object it was given.
package K1;

import com.google.common.base.Supplier;

public final class m_2 implements Supplier {
    public final int kind;
    public final Object value;

    /** kind 0: load control, 1: track selector, 2: media source factory */
    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((j_2) value).real;
            case 2:
                return ((Y1.q_2) value).real;
            default:
                return value;
        }
    }
}
