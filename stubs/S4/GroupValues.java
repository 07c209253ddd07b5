// Stand-in for kotlin.text.MatcherMatchResult.groupValues (renamed S4.GroupValues in the decompiled code): the real group values list.
package S4;

public final class GroupValues extends java.util.AbstractList<Object> {
    private final java.util.List<String> real;

    GroupValues(java.util.List<String> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
