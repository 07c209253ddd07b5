// Stand-in helper: a real kotlinx.coroutines.Job seen as the renamed job types (V4.m0_2, V4.e0_2, V4.X_2).
package V4

class JobRef(@JvmField val job: kotlinx.coroutines.Job) : m0_2, kotlinx.coroutines.Job by job {
    override fun c(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    override fun equals(other: Any?): Boolean = other is JobRef && other.job == job
    override fun hashCode(): Int = job.hashCode()
}
