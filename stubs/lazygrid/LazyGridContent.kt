// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (named lazygrid.LazyGridContent in the decompiled code); grid.GridScope is one.
package lazygrid

interface LazyGridContent {
    /** items(count, key, contentType, itemContent). */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>)
}
