/*
 * Shared function object that adds two Numbers as ints; e.g. 2 and 3 give 5.
 */
package app.catalog;

public final class IntPlusFunction extends K4.j_2 implements J4.e_2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int first = ((Number) obj).intValue();
        // intValue truncates, so 2.9 plus 1 gives 3.
        return ((Number) obj2).intValue() + first;
    }
}
