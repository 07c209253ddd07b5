package app.opentv.ui

import app.opentv.data.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The name of the profile made when there is none. */
internal const val DEFAULT_PROFILE_NAME = "Principal"

/** At start: makes the first profile when the table is empty, and makes a profile active when the stored one is gone. */
class ProfilesStartup(
    private val viewModel: ProfilesViewModel,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.apiClient.profileDao
        val profiles = withContext(Dispatchers.IO) {
            dao.all.ifEmpty {
                dao.insert(Profile(name = DEFAULT_PROFILE_NAME, createdAtMillis = System.currentTimeMillis()))
                dao.all
            }
        }
        val active = viewModel.settings.activeProfile.value as? Long
        if (profiles.none { it.id == active }) viewModel.settings.setActiveProfileId(profiles.first().id)
    }
}

/** Creates a profile with the typed name (blank names are ignored). */
class CreateProfileJob(
    private val viewModel: ProfilesViewModel,
    private val name: String,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return
        withContext(Dispatchers.IO) {
            viewModel.apiClient.profileDao.insert(Profile(name = trimmed, createdAtMillis = System.currentTimeMillis()))
        }
    }
}

/** Renames the profile [id] to the typed name (blank names are ignored). */
class ProfileInsertContinuation(
    private val viewModel: ProfilesViewModel,
    private val id: Long,
    private val name: String,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return
        withContext(Dispatchers.IO) { viewModel.apiClient.profileDao.rename(id, trimmed) }
    }
}

/** Deletes the profile [id] and its playback positions; when it was the active one, the first profile becomes active. */
class StaleEntryCleanupContinuation(
    private val viewModel: ProfilesViewModel,
    private val id: Long,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.apiClient.profileDao
        val left = withContext(Dispatchers.IO) {
            dao.deletePositions(id)
            dao.delete(id)
            dao.all
        }
        if (viewModel.settings.activeProfile.value == id && left.isNotEmpty()) {
            viewModel.settings.setActiveProfileId(left.first().id)
        }
    }
}
