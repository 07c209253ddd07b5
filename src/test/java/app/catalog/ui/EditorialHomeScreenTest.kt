package app.catalog.ui

import app.activation.ActiveState
import app.activation.ListIdle
import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ActivationPanelServer

/** INICIO's content behind the licence check: the hero slide's card and the section cards, from the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditorialHomeScreenTest {
    @Test
    fun homeDrawsTheHeroCardAndTheSectionCards() {
        val panel = ActivationPanelServer.start()
        try {
            var opened = ""
            val none = J4.a_2.of {}
            val page = ScreenProbe {
                EditorialHomeScreen("00:1A:79:00:00:01", "key", ActiveState("Demo", "", "", "", true, 0), ListIdle.INSTANCE, panel.baseUrl(),
                    emptyList<Any>(), J4.a_2.of { opened = "movies" }, J4.a_2.of { opened = "series" }, none, none, none, null, none, none, none,
                    J4.c_2.of { _: Any? -> }, true, true, J4.c_2.of { _: Any? -> }, androidx.compose.ui.Modifier)
            }
            // The first slide's card (ContentCard): details, badge, category and overview; the cards (SectionHeaderContent) with their first titles.
            val hero = listOf("Ação, Suspense  •  1h 30min  •  14+", "HD", "Filme", "Um motorista precisa atravessar a cidade antes do amanhecer.")
            waitFor(page) { page.texts().containsAll(hero + listOf("FILMES", "Rota de Fuga", "SÉRIES", "Casa dos Ventos", "NOTÍCIAS")) }
            page.click("SÉRIES")
            assertEquals("series", opened)
        } finally {
            panel.stop()
        }
    }
}
