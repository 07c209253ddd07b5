package settings

import app.activation.ActivationApi

/** The activation server's address when none is set. */
object ServerDefaults {
    const val DEFAULT_SERVER_URL = ActivationApi.defaultBaseUrl
}
