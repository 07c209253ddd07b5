package viewmodel

/** A model that keeps a set of chosen ids (TripleArgLambda kind 5). */
interface SelectionViewModel {
    fun setSelection(selection: Set<Any?>)
}
