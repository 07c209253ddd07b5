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
        this(new ComposableLambdaImpl(key, tracked, blockOf(block)));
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

    /**
     * The project's block as the real lambda runs it: the composer (second last) wrapped as a Q.q_2.
     * Kotlin checks a lambda's arity before it calls it, so each Block is a function of one arity:
     * the highest one the project's block implements.
     */
    static Block blockOf(Object block) {
        if (block instanceof Function6) return new Block6(block);
        if (block instanceof Function5) return new Block5(block);
        if (block instanceof Function4) return new Block4(block);
        if (block instanceof Function3) return new Block3(block);
        return new Block2(block);
    }

    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        static Object w(Object composer) {
            return Q.q_2.of((Composer) composer);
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

    static final class Block2 extends Block implements Function2 {
        Block2(Object block) { super(block); }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(w(composer), changed);
        }
    }

    static final class Block3 extends Block implements Function3 {
        Block3(Object block) { super(block); }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, w(composer), changed);
        }
    }

    static final class Block4 extends Block implements Function4 {
        Block4(Object block) { super(block); }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, w(composer), changed);
        }
    }

    static final class Block5 extends Block implements Function5 {
        Block5(Object block) { super(block); }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, w(composer), changed);
        }
    }

    static final class Block6 extends Block implements Function6 {
        Block6(Object block) { super(block); }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, w(composer), changed);
        }
    }
}
