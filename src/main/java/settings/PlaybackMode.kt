package settings

/** Which player opens channels and videos: the app's own, or an external one installed on the device. */
enum class PlaybackMode(@JvmField val title: String, @JvmField val description: String) : core.Selection {
    INTERNAL("Player interno", "Reproduz no player do aplicativo."),
    EXTERNAL("Player externo", "Players externos precisam estar instalados no aparelho."),
}
