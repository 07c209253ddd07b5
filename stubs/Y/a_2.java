// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed Y.a_2 in the decompiled code).
// Holds a real ComposableLambdaImpl (real()) and is a Function2/3/4/6 like it (J4 names), so it passes into
// real composables as content; each invoke hands on to the real lambda with the real composer (groups,
// recomposition and skipping stay real). The project's block is run by the real lambda with the
// composer wrapped as a Q.q_2. Its other names (composable.ComposeLambda, Y.ComposableLambda, ...)
// extend it.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class a_2 implements J4.e_2, J4.f_2, J4.g_2, J4.h {
    protected final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, new Block(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The real composable lambda. */
    public final ComposableLambda real() {
        return real;
    }

    private static Composer c(Object composer) {
        return Q.q_2.real((Composer) composer);
    }

    private static int i(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(c(composer), i(changed));
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return real.invoke(p1, c(composer), i(changed));
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, c(composer), i(changed));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, c(composer), i(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, c(composer), i(changed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The project's block as the real lambda runs it: the composer (second last) wrapped as a Q.q_2. */
    static final class Block implements Function2, Function3, Function4, Function5, Function6 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        private static Object w(Object composer) {
            return Q.q_2.of((Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, w(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
