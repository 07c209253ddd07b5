package app.ui.transfer

/** The addons screen's state: [Idle], [AddonLoading], [AddedItem] (the addon's name) or [AddonFailed]. */
interface TransferItem

/** Nothing asked yet, or the last result was read. */
object Idle : TransferItem

/** The manifest is being fetched. */
object AddonLoading : TransferItem

/** The manifest could not be read; [message] says why. */
data class AddonFailed(val message: String) : TransferItem
