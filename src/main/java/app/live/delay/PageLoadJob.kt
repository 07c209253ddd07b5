package app.live.delay

import app.epg.EpgRepository
import kotlinx.coroutines.CoroutineScope

// Carica la pagina indicata; un eventuale errore viene ignorato.
internal class PageLoadJob(
    private val repository: EpgRepository,
    private val pageIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        // Any failure of loadPage is discarded, and the job ends without retrying.
        runCatching {
            repository.loadPage(pageIndex)
        }
    }
}
