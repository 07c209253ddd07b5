package app.opentv.ui

import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.testing.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profiles route's screen (a.a_2.j) through its cards (ProfileCard): a new profile is selected, the first renamed, the new one deleted. */
@RunWith(RobolectricTestRunner::class)
class ProfileCardTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)

    private fun profiles() = runBlocking(Dispatchers.IO) { container.profileDao.all }

    @Test
    fun profileCardsSelectRenameAndDelete() {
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

        // Profile 1 has no Excluir; the new profile's card has.
        screen.click("Excluir")
        waitFor("the delete") { profiles().none { it.id == kids.id } }
        waitFor("the card gone") { !screen.shown("Crianças") }
    }
}
