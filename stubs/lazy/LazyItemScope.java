// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (named lazy.LazyItemScope in the decompiled code); see y.b_2.
package lazy;

public interface LazyItemScope {}
