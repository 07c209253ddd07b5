/*
 * Refreshes enabled EPG feeds after loading channels, calling syncFeed on each unless it synced
 * within the resync interval and no force is given. Each outcome goes through recordFeedSync:
 * successes get the current time and their counts, failures get the reason. Old programmes are
 * pruned only if at least one feed counted as succeeded. The function then returns a summary that
 * includes channel match counts.
 */
package app.catalog

import android.util.Log

suspend fun EpgRepository.refreshEpgFeeds(forceRefresh: Boolean, nowMillis: Long): SyncSummary {
        // Make sure the channel list is current before syncing feeds.
        ensureChannelsLoaded()
        loadChannelsMap()

        var feedsSucceeded = 0
        var feedsFailed = 0
        var programmesWritten = 0

        // An empty feed list returns zero counts and skips pruning.
        for (feed in epgDao.queryEnabledFeeds()) {
            // Skip feeds synced recently, unless explicitly forced.
            if (!forceRefresh && nowMillis - feed.lastSyncMillis < RESYNC_INTERVAL_MILLIS) {
                // Throttled feeds count as successes, so they alone can trigger the prune below.
                feedsSucceeded++
                continue
            }

            when (val result = syncFeed(feed, nowMillis)) {
                is ProgrammesSuccessResult -> {
                    feedsSucceeded++
                    programmesWritten += result.programmes
                    epgDao.recordFeedSync(
                        timeMillis = nowMillis,
                        status = "${result.programmes} programmes, ${result.channels} channels",
                        feedId = feed.id,
                    )
                }

                is FailedResult -> {
                    feedsFailed++
                    epgDao.recordFeedSync(
                        timeMillis = feed.lastSyncMillis, // keep the old timestamp
                        status = result.reason,
                        feedId = feed.id,
                    )
                    Log.w("EpgRepository", "Feed '${feed.name}' failed: ${result.reason}")
                }
            }
        }

        // Prune old guide data once we've refreshed what we can.
        if (feedsSucceeded > 0) {
            programmeDao.deleteOldProgrammes(nowMillis - PRUNE_AGE_MILLIS)
        }

        val (matchedChannels, totalChannels) = channelCounts()
        return SyncSummary(feedsSucceeded, feedsFailed, programmesWritten, matchedChannels, totalChannels)
    }
