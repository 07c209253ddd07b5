/*
 * Checks that a raw resource id used literally elsewhere still equals
 * R.string.live_load_error_title and resolves to its text, so a shift in generated ids fails here.
 */
package app.opentv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdResolvesToItsString() {
        Application app = ApplicationProvider.getApplicationContext();
        // 2131558567 is the id LiveTvScreenKt passes for the guide's load error title
        assertEquals(R.string.live_load_error_title, 2131558567);
        assertEquals("Nenhum canal carregado", app.getString(2131558567));
    }
}
