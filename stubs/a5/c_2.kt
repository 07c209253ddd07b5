// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed a5.c_2 in the decompiled code): a real scope seen as the renamed scope types.
package a5

class c_2(@JvmField val scope: kotlinx.coroutines.CoroutineScope) :
    V4.CoroutineScope, coroutines.CoroutineScope, scopes.CoroutineScope, tasks.TaskScope, actions.ActionHandler, kotlinx.coroutines.CoroutineScope by scope {
    override fun equals(other: Any?): Boolean = other is c_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** The scope itself when it already is one, else the wrapper around it. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): c_2 = scope as? c_2 ?: c_2(scope)
    }
}
