// Stand-in for j$.util.function.BiFunction$-CC (the desugar library's companion of java.util.function.BiFunction's default methods).
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {
    }

    /** BiFunction.andThen's default body, reached through a plain view of [self]. */
    public static BiFunction $default$andThen(BiFunction self, Function after) {
        BiFunction plain = self::apply;
        return plain.andThen(after);
    }
}
