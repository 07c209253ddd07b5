package app.catalog

/** What syncing one EPG feed gave: [ProgrammesSuccessResult] or [FailedResult]. */
interface FeedResult
