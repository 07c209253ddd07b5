package app.activation

/** The list sync's progress, held by [ActivationManager.syncState]; every value is an [ActivationProgress]. */
interface ConfigState {
    companion object {
        @JvmField
        val Idle: ConfigState = ListIdle.INSTANCE

        fun Loading(step: Int, message: String): ConfigState = LoadingState(step, message)

        fun Success(channelsLoaded: Int, moviesLoaded: Int, seriesLoaded: Int, message: String): ConfigState =
            SuccessState(channelsLoaded, moviesLoaded, seriesLoaded, message)

        fun ListUpdateAvailable(message: String, canRetry: Boolean): ConfigState =
            app.activation.ListUpdateAvailable(message, canRetry)
    }
}

/** The name ActivationManager gives the sync progress. */
typealias SyncStatus = ConfigState
