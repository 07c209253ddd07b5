package app.opentv

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.catalog.EpgRepository
import app.catalog.GroupingContinuation
import app.core.ApiClient
import app.opentv.data.model.EpgChannelAlias
import app.opentv.data.model.EpgFeed
import app.opentv.data.model.Profile
import app.opentv.ui.ProfilesViewModel
import app.testing.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Decompiled coroutine code on the stand-ins for Kotlin's names, under real kotlinx.coroutines. */
@RunWith(RobolectricTestRunner::class)
class CoroutineStandInsTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)

    @Test
    fun continuationFrameResumesItsOwnersFunction() {
        val repository = container.epgRepository
        runBlocking(Dispatchers.IO) {
            val feedId = repository.epgDao.insert(EpgFeed(name = "Guia", url = "http://127.0.0.1/epg.xml"))
            repository.aliasDao.replaceForFeed(feedId, listOf(EpgChannelAlias(feedId, "RTP1.pt", "RTP 1", "rtp1")))
        }
        // The frame of EpgRepository.buildAliasIndex, resumed by a waiting coroutine, runs the function
        // and hands its value on. Inside a transaction of this thread Room runs the query at once, so the
        // function returns without suspending and the frame completes once.
        val index = runBlocking(Dispatchers.IO) {
            container.database.runInTransaction<Any?> {
                runBlocking {
                    suspendCoroutine<Any?> { waiting ->
                        GroupingContinuation(repository, A4.d_2.of(waiting)).resumeWith(Result.success(Unit))
                    }
                }
            }
        } as EpgRepository.AliasIndex
        assertEquals(setOf("RTP1.pt"), index.ids)
        assertEquals("RTP1.pt", index.idsIgnoringCase["rtp1.pt"])
        assertEquals("RTP1.pt", index.byKey["rtp1"])
    }

    @Test
    fun profilesFlowFollowsTheTable() {
        // ProfilesViewModel's decompiled pipeline: Room's table flow, shared by stateIn from an empty list.
        val viewModel = ProfilesViewModel(app)
        val seen = ArrayList<List<String>>()
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            viewModel.profiles.collect { list -> seen += (list as List<*>).map { (it as Profile).name } }
        }
        waitFor("the first profile") { seen.lastOrNull()?.size == 1 }
        runBlocking(Dispatchers.IO) { container.profileDao.insert(Profile(name = "Crianças")) }
        waitFor("the second profile") { seen.last().size == 2 }
        collecting.cancel()
        assertEquals(emptyList<String>(), seen.first())
        assertEquals("Crianças", seen.last()[1])
        assertEquals(seen[seen.size - 2][0], seen.last()[0])
    }
}
