package app.opentv.ui

/** Marks a guide row as the selected one: its key goes to the view model's selectedChannelId. */
class RowSelectionJob(
    private val row: ChannelGroup,
    private val viewModel: ChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.selectedChannelId.value = row.id
        return Unit
    }
}
