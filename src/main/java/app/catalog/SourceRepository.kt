/*
 * Wraps a source DAO and two remote APIs: reads go straight to the DAO, while refresh, load and
 * connection test each build a fresh CatalogRepository from the same three dependencies and run it
 * on the IO dispatcher.
 */
package app.catalog

import app.dao.SourceDao
import app.opentv.data.model.Source
import app.opentv.data.remote.StalkerApi
import app.opentv.data.remote.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SourceRepository(val dao: SourceDao, val api: XtreamApi, val stalkerApi: StalkerApi) {
    fun observeSources(): Flow<List<Source>> = dao.observeSources()

    suspend fun refreshSource(source: Source) = withContext(Dispatchers.IO) {
        CatalogRepository(dao, api, stalkerApi).loadSourceCatalog(source)
    }

    /**
     * Unlike refreshSource, a failure while loading comes back as a failed Result instead of being
     * thrown.
     */
    suspend fun loadSource(source: Source): Result<Long> = withContext(Dispatchers.IO) {
        runCatching {
            CatalogRepository(dao, api, stalkerApi).loadSourceCatalog(source)
        }
    }

    suspend fun getAll(): List<Source> = dao.getAll()

    /**
     * Same DAO call as getAll, under a second name.
     */
    suspend fun getAllSources(): List<Source> = dao.getAll()

    suspend fun getSourceById(id: Long): Source? = dao.getById(id)
    suspend fun getById(id: Long): Source? = getSourceById(id)

    /** Tests a source's connection without saving it: gives what the server answered, or why it failed. */
    suspend fun saveSource(source: Source): Result<String> = withContext(Dispatchers.IO) {
        runCatching { CatalogRepository(dao, api, stalkerApi).testConnection(source) }
    }
}
