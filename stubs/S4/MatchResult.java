// Stand-in for kotlin.text.MatchResult (named S4.MatchResult in the decompiled code), holding the real one.
package S4;

public final class MatchResult {
    public final kotlin.text.MatchResult real;

    MatchResult(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public GroupValues groupValues() {
        return new GroupValues(real.getGroupValues());
    }

    public P4.IntRange range() {
        return new P4.IntRange(real.getRange());
    }
}
