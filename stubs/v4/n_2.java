// Stand-in for kotlin.Lazy (renamed v4.n_2 in the decompiled code); lazy.LazyValue extends it, and of(real) shows a real Lazy as both.
package v4;

public interface n_2 extends kotlin.Lazy<Object> {
    static lazy.LazyValue of(kotlin.Lazy<?> real) {
        return new lazy.LazyValue.Real(real);
    }
}
