package app.opentv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import androidx.test.core.app.ApplicationProvider;
import app.core.ApiClient;
import coil.ImageLoader;
import coil.disk.DiskCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenTvAppTest {
    private static long logged(String message) {
        return ShadowLog.getLogsForTag(OpenTvApp.TAG).stream().filter(l -> l.msg.equals(message)).count();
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
