package settings

/** What holds the activation server: told when the address set in app settings changes. */
interface ServerRepository {
    suspend fun updateServerUrl(url: String)
}
