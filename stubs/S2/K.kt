// Stand-in for androidx.navigation.PopUpToBuilder (renamed S2.K in the decompiled code).
package S2

/** What a popUpTo { } block sets: a is inclusive, b is saveState. */
class K {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
}
