// Stand-in for kotlin.text.MatcherMatchResult (renamed S4.i_2 in the decompiled code): a() is groupValues, b() is range, a_3 the java Matcher. The real class is not public, so this holds the real MatchResult and a Matcher found at the same place.
package S4;

public final class i_2 {
    public final kotlin.text.MatchResult real;
    public final java.util.regex.Matcher a_3;
    private final java.util.regex.Pattern pattern;
    private final CharSequence input;

    i_2(kotlin.text.MatchResult real, java.util.regex.Pattern pattern, CharSequence input) {
        this.real = real;
        this.pattern = pattern;
        this.input = input;
        this.a_3 = pattern.matcher(input);
        a_3.find(real.getRange().getFirst());
    }

    /** groupValues */
    public h a() {
        return new h(real.getGroupValues());
    }

    /** range */
    public P4.b_2 b() {
        return new P4.b_2(real.getRange());
    }

    public i_2 next() {
        kotlin.text.MatchResult next = real.next();
        return next == null ? null : new i_2(next, pattern, input);
    }
}
