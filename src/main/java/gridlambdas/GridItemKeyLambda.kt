package gridlambdas

import uikeys.IndexedKeyFunction

/**
 * A lazy grid's item key (TripleArgLambda kind 8). The keys' bodies are not in the decompiled code
 * and nothing creates that kind, so it throws if ever called.
 */
class GridItemKeyLambda(@JvmField val keyFunction: IndexedKeyFunction, @JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any {
    override fun invoke(index: Any?): Any = throw UnsupportedOperationException("GridItemKeyLambda: no caller in the decompiled code")
}
