// Stand-in for kotlin.text.Regex (renamed S4.l_2 in the decompiled code): a is find, b is replace. The real Regex is final, so this holds one and hands on to it.
package S4;

public class l_2 implements java.io.Serializable {
    public final kotlin.text.Regex real;
    public final java.util.regex.Pattern nativePattern;

    public l_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.nativePattern = real.toPattern();
    }

    /** find */
    public final i_2 a(CharSequence input, int startIndex) {
        kotlin.text.MatchResult result = real.find(input, startIndex);
        return result == null ? null : new i_2(result, nativePattern, input);
    }

    /** replace */
    public final String b(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
