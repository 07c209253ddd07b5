// Stand-in for androidx.compose.foundation.lazy.LazyListState (named lazy.LazyListState in the decompiled code); see y.w_2.
package lazy;

public interface LazyListState {
}
