/*
 * Checks the application's start-up. Across repeated onCreate calls one container is kept, the
 * start-up jobs launch on the app scope, and the channel name normaliser reruns only when the
 * stored normalizer_version is below 2. Log lines that Robolectric captures under OpenTvApp.TAG
 * count container creations and job starts. A separator-like channel row inserted with raw SQL
 * shows whether a normaliser pass ran. The test calls onCreate twice more on the same instance,
 * with the version left at 2 and then set to 1.
 */
package app.opentv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenTvAppTest {
    /**
     * Counts exact matches only, among all log lines under the app's tag since the test began.
     */
    private static long logged(String message) {
        return ShadowLog.getLogsForTag(OpenTvApp.TAG).stream().filter(l -> l.msg.equals(message)).count();
    }

    // Waits until the jobs the start launched on the app's scope are done.
    private static void awaitStartUpJobs(OpenTvApp app) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        // The children are listed once, so only jobs already launched are awaited. All of them
        // share one 15 s deadline, and the main looper is run while waiting since the jobs may
        // post to it.
        for (Job job : SequencesKt.toList(JobKt.getJob(app.getAppScope().getCoroutineContext()).getChildren())) {
            while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(job.isCompleted());
        }
    }

    private static int hidden(SupportSQLiteDatabase db) {
        try (Cursor cursor = db.query("SELECT hidden FROM channels WHERE streamId = ?", new Object[]{"sep"})) {
            // Expects the 'sep' row to exist; the cursor is closed by try-with-resources.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void startUpJobsRunAndASecondStartSkipsTheMigration() throws Exception {
        OpenTvApp app = (OpenTvApp) ApplicationProvider.getApplicationContext();
        awaitStartUpJobs(app);
        SharedPreferences prefs = app.getSharedPreferences("opentv", 0);
        assertEquals(2, prefs.getInt("normalizer_version", 0));

        // A playlist separator the normaliser would hide.
        SupportSQLiteDatabase db = app.getContainer().getDatabase().getOpenHelper().getWritableDatabase();
        // The row is stored with hidden = 0; a normaliser pass would set it to 1 because of its
        // separator name.
        db.execSQL("INSERT INTO channels (sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, tvArchive, tvArchiveDays, streamUrl, favourite, hidden, sortIndex) VALUES (1, 'sep', '##### NEWS #####', 'NEWS', '', 0, '', 0, 0, 'http://127.0.0.1/sep', 0, 0, 0)");

        // Second start with normalizer_version=2 stored: the same container, no renormalise.
        app.onCreate();
        awaitStartUpJobs(app);
        assertEquals(1, logged("container created"));
        assertEquals(2, logged("start-up jobs started"));
        assertEquals(0, hidden(db));

        // With an older version stored the next start renormalises again.
        prefs.edit().putInt("normalizer_version", 1).commit();
        app.onCreate();
        awaitStartUpJobs(app);
        assertEquals(1, hidden(db));
        assertEquals(2, prefs.getInt("normalizer_version", 0));
    }
}
