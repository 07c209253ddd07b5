package app.opentv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import app.core.ApiClient;
import coil.ImageLoader;
import coil.disk.DiskCache;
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
    private static long logged(String message) {
        return ShadowLog.getLogsForTag(OpenTvApp.TAG).stream().filter(l -> l.msg.equals(message)).count();
    }

    // Waits until the jobs the start launched on the app's scope are done.
    private static void awaitStartUpJobs(OpenTvApp app) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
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

        // A playlist separator the normaliser would hide, and a reminder an hour ahead.
        SupportSQLiteDatabase db = app.getContainer().getDatabase().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO channels (sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, tvArchive, tvArchiveDays, streamUrl, favourite, hidden, sortIndex) VALUES (1, 'sep', '##### NEWS #####', 'NEWS', '', 0, '', 0, 0, 'http://127.0.0.1/sep', 0, 0, 0)");
        long start = System.currentTimeMillis() + 3600000L;
        db.execSQL("INSERT INTO reminders (channelId, channelName, title, startUtcMillis, endUtcMillis, autoTune, createdAtMillis, fired) VALUES (1, 'RTP1', 'Telejornal', ?, ?, 0, 0, 0)", new Object[]{start, start + 1800000L});

        // Second start with normalizer_version=2 stored: the same container, no renormalise, reminders re-armed.
        app.onCreate();
        awaitStartUpJobs(app);
        assertEquals(1, logged("container created"));
        assertEquals(2, logged("start-up jobs started"));
        assertEquals(0, hidden(db));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(Shadows.shadowOf(alarms).getScheduledAlarms().stream().anyMatch(a -> a.getTriggerAtMs() == start));

        // With an older version stored the next start renormalises again.
        prefs.edit().putInt("normalizer_version", 1).commit();
        app.onCreate();
        awaitStartUpJobs(app);
        assertEquals(1, hidden(db));
        assertEquals(2, prefs.getInt("normalizer_version", 0));
    }

    @Test
    public void startBuildsOneContainerAndStartsTheJobs() {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof OpenTvApp);
        OpenTvApp app = (OpenTvApp) context;

        // Every way the code asks for the container gives the one the start built.
        assertSame(app.getContainer(), ApiClient.get(app));
        assertSame(app.getContainer(), ApiClient.get(app.getBaseContext()));
        assertSame(app.getContainer().getSettings(), app.getContainer().getPreferences());
        assertEquals(1, logged("container created"));
        assertTrue(app.getContainer().getDatabase().getOpenHelper().getWritableDatabase().isOpen());
        assertEquals(1, logged("start-up jobs started"));

        // Coil's loader takes its disk cache from ImageCacheFactory.
        ImageLoader loader = app.newImageLoader();
        DiskCache disk = loader.getDiskCache();
        assertEquals("image_cache", disk.getDirectory().name());
        assertEquals(268435456L, disk.getMaxSize());
    }
}
