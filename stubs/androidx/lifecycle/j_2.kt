// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed androidx.lifecycle.j_2 in the decompiled code).
package androidx.lifecycle

/** An owner with default creation extras. */
interface j_2 {
    /** defaultViewModelCreationExtras. */
    fun d(): extras.CreationExtras
}
