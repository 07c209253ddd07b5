package ui

/** An option of a multiple choice: the id that TripleArgLambda kind 5 adds to or removes from the chosen set. */
class SelectableOption(@JvmField val id: Any?)
