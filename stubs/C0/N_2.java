// Stand-in for a kotlin.comparisons comparator wrapper (R8-merged as C0.N_2 in the decompiled code): case 9 orders as the comparator it holds (sortedWith(comparator)).
package C0;

import java.util.Comparator;

public final class N_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public N_2(int kind, Comparator<?> comparator) {
        this.kind = kind;
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
