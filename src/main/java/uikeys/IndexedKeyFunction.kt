package uikeys

/** Which key a lazy list's items get (TripleArgLambda kinds 1, 4 and 8 name it by a number). */
class IndexedKeyFunction(@JvmField val kind: Int)
