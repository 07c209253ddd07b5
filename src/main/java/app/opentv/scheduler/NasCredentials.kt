package app.opentv.scheduler

import app.core.AppSettings

/** The NAS share's server (host, or host:port), share name and login; an empty user logs in as guest. */
data class NasCredentials(
    val host: String,
    val share: String,
    val user: String,
    val password: String,
    val domain: String = "",
) {
    val configured: Boolean get() = host.isNotBlank() && share.isNotBlank()

    companion object {
        /** The share stored in the settings. */
        @JvmStatic
        fun from(settings: AppSettings): NasCredentials = NasCredentials(
            settings.host.flow.value as String? ?: "",
            settings.share.flow.value as String? ?: "",
            settings.user.flow.value as String? ?: "",
            settings.password.flow.value as String? ?: "",
            settings.domain.flow.value as String? ?: "",
        )
    }
}
