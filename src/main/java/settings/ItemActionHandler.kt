package settings

/** Row actions of a horizontal list (TripleArgLambda kind 4). */
interface ItemActionHandler
