// Stand-in for the first-value function of kotlin.text.Regex.findAll (renamed S4.j_2 in the decompiled code): invoke is find(input, startIndex).
package S4;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final l_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public j_2(l_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return regex.a(input, startIndex);
    }
}
