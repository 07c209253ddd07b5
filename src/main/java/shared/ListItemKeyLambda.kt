package shared

import uikeys.IndexedKeyFunction

/**
 * A lazy list's item key (TripleArgLambda kinds 1 and 4). The keys' bodies are not in the decompiled
 * code and nothing creates those kinds, so it throws if ever called.
 */
class ListItemKeyLambda(@JvmField val keyFunction: IndexedKeyFunction, @JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any {
    override fun invoke(index: Any?): Any = throw UnsupportedOperationException("ListItemKeyLambda: no caller in the decompiled code")
}
