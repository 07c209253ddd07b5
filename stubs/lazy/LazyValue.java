// Stand-in for kotlin.Lazy (named lazy.LazyValue in the decompiled code); Real hands every call on to a real Lazy.
package lazy;

public interface LazyValue extends v4.n_2 {
    final class Real implements LazyValue {
        private final kotlin.Lazy<?> real;

        public Real(kotlin.Lazy<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
