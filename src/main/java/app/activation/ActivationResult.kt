package app.activation

/** What applying the panel's answer did: how many items the list synced, or why it failed. */
data class ActivationResult(
    val itemsSynced: Int,
    val errorMsg: String? = null,
    val confirmedSync: Boolean,
)
