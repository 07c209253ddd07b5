// Stand-in for kotlin.text.Regex (named S4.Regex in the decompiled code); see S4.l_2.
package S4;

public final class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public MatchResult find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult result = real.find(input, startIndex);
        return result == null ? null : new MatchResult(result);
    }

    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}
