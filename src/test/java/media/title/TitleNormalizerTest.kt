package media.title

import org.junit.Assert.assertEquals
import org.junit.Test

/** The title a VOD item is looked up under (MovieEnrichment, SeriesEnrichment): provider tags off. */
class TitleNormalizerTest {
    @Test
    fun providerTagsAreTakenOffTheTitle() {
        assertEquals("Rota de Fuga", "[EN] D+ | Rota de Fuga (US)".normalizeTitle())
        assertEquals("Operação Aurora", "PT - Operação Aurora".normalizeTitle())
        assertEquals("O Último Verão", "[DUB] O Último Verão BR".normalizeTitle())
        // An unknown unbracketed tag is kept unless a '|' follows it.
        assertEquals("Zed - Alfa", "Zed - Alfa".normalizeTitle())
        assertEquals("Alfa", "ZED | Alfa".normalizeTitle())
    }
}
