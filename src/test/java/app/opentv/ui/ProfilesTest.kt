package app.opentv.ui

import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.testing.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profiles route's screen (a.a_2.j) through its cards (ProfileCard): create, select, rename and delete (with the profile's positions). */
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
    fun secondProfileIsCreatedSelectedRenamedAndDeleted() {
        val viewModel = ProfilesViewModel(app)
        waitFor("the first profile") { profiles().size == 1 }
        val first = profiles().single()
        val screen = ScreenProbe { a.a_2.j({ Unit }, viewModel) }
        waitFor("the first profile's card") { screen.shown(first.name) }

        screen.click("Novo perfil")
        screen.type(0, "Crianças")
        screen.click("Salvar")
        waitFor("the new profile's card") { screen.shown("Crianças") }
        val kids = profiles().single { it.name == "Crianças" }

        // Only the card of the profile that isn't active offers Usar.
        screen.click("Usar")
        assertEquals(kids.id, viewModel.activeProfile.value)

        // The first card's Renomear opens the name field for that profile.
        screen.click("Renomear")
        screen.type(0, "Sala")
        screen.click("Salvar")
        waitFor("the rename") { profiles().single { it.id == first.id }.name == "Sala" }

        // Profile 1 has no Excluir; the new profile's card has, and its positions go with it.
        runBlocking(Dispatchers.IO) {
            container.database.openHelper.writableDatabase.execSQL(
                "INSERT INTO playback_positions (profileId, mediaKey, positionMillis, durationMillis, updatedAtMillis) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>(kids.id, "movie:1", 1000L, 5000L, 1L),
            )
        }
        screen.click("Excluir")
        waitFor("the delete") { profiles().none { it.id == kids.id } }
        assertEquals(0, positions(kids.id))
        waitFor("the first profile active again") { viewModel.activeProfile.value == first.id }
        waitFor("the card gone") { !screen.shown("Crianças") }
        assertFalse(screen.shown("Excluir"))
    }
}
