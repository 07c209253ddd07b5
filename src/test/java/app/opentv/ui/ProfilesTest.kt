package app.opentv.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.testing.waitFor
import app.ui.transfer.ProfileActionCallback
import app.ui.transfer.ProfileNameSubmit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profiles job through the screen's actions: create, rename, select and delete (with the profile's positions). */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)

    private fun profiles() = runBlocking(Dispatchers.IO) { container.profileDao.all }

    private fun positions(profileId: Long) = runBlocking(Dispatchers.IO) {
        container.database.openHelper.writableDatabase
            .query("SELECT COUNT(*) FROM playback_positions WHERE profileId = ?", arrayOf<Any?>(profileId))
            .use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun secondProfileIsCreatedRenamedSelectedAndDeleted() {
        val viewModel = ProfilesViewModel(app)
        waitFor("the first profile") { profiles().size == 1 }
        val first = profiles().single()

        val editing = Q.Y_2.of(mutableStateOf<Any?>(-1L))
        ProfileNameSubmit(-1, viewModel, editing).b("Crianças")
        assertNull(editing.value)
        waitFor("the new profile") { profiles().any { it.name == "Crianças" } }
        val kids = profiles().single { it.name == "Crianças" }

        ProfileNameSubmit(kids.id, viewModel, editing).b("Infantil")
        waitFor("the rename") { profiles().single { it.id == kids.id }.name == "Infantil" }

        ProfileActionCallback(viewModel, kids, 0).a()
        assertEquals(kids.id, viewModel.activeProfile.value)

        runBlocking(Dispatchers.IO) {
            container.database.openHelper.writableDatabase.execSQL(
                "INSERT INTO playback_positions (profileId, mediaKey, positionMillis, durationMillis, updatedAtMillis) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>(kids.id, "movie:1", 1000L, 5000L, 1L),
            )
        }
        ProfileActionCallback(viewModel, kids, 1).a()
        waitFor("the delete") { profiles().none { it.id == kids.id } }
        assertEquals(0, positions(kids.id))
        waitFor("the first profile active again") { viewModel.activeProfile.value == first.id }

        // The first profile can't be deleted.
        ProfileActionCallback(viewModel, first, 1).a()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(first.id), profiles().map { it.id })
    }
}
