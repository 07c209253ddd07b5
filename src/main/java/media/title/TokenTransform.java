package media.title;

import java.util.Map;

/**
 * The word transform of TitleParser.toKey: kind 0 swaps a number word ("one".."nine") for its
 * digit and leaves any other word as it is.
 */
public final class TokenTransform implements J4.c_2 {
    public final int kind;

    public TokenTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String word = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "word");
        String digit = (String) ((Map) TitleParser.wordDigits).get(word);
        return digit != null ? digit : word;
    }
}
