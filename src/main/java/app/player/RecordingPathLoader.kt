/*
 * Looks up the data source's recording by id and returns its file path, or null if none is found.
 */
package app.player

import app.core.ApiClient

class RecordingPathLoader(
    private val source: ApiClient,
    private val dataSource: RecordingDataSource
) {
    suspend fun load(): String? {
        val repository = source.recordingRepository()
        val recording = repository.getRecording(dataSource.recordingId)
        return recording?.filePath
    }
}
