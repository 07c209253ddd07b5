// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed androidx.lifecycle.U_2 in the decompiled code).
package androidx.lifecycle

/** A real ViewModelStoreOwner seen as the stand-in; of() gives a j_2 when the owner has default extras. */
open class U_2 protected constructor(@JvmField val real: ViewModelStoreOwner) : ViewModelStoreOwner by real {
    private class WithDefaults(real: ViewModelStoreOwner) : U_2(real), j_2 {
        override fun d(): extras.CreationExtras = extras.CreationExtras((real as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
    }

    override fun equals(other: Any?): Boolean = other is U_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(owner: ViewModelStoreOwner?): U_2? = when (owner) {
            null -> null
            is U_2 -> owner
            is HasDefaultViewModelProviderFactory -> WithDefaults(owner)
            else -> U_2(owner)
        }
    }
}
