package app.opentv;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.core.ApiClient;
import servers.ActivationPanelServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television-mdpi")
public class MainActivityTest {
    private static void texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString t : text) out.add(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    private static List<String> texts(MainActivity activity) {
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> out = new ArrayList<>();
        texts(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static List<String> launch(String themeMode) {
        RuntimeEnvironment.getApplication().getSharedPreferences("opentv", Context.MODE_PRIVATE).edit()
                .putString("theme_mode", themeMode).commit();
        // The first composition runs within setContent; the looper is not idled further.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest root = (RootForTest) view.getChildAt(0);
        List<String> out = new ArrayList<>();
        texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    @Test
    public void startShowsTheDeviceThatThePanelRefused() throws InterruptedException {
        ActivationPanelServer panel = ActivationPanelServer.start();
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("opentv", Context.MODE_PRIVATE).edit()
                    .putString("activation_server_url", panel.baseUrl()).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String mac = ApiClient.get(activity).getIdentityManager().getDeviceId().getValue();
            // The home content checks the activation when it resumes; the refusal comes back from the panel.
            // The activation card (ActivationContent) shows the MAC, the key and the panel's refusal.
            String refused = "Dispositivo " + mac + " não ativado. Ative-o no painel com o MAC e a chave exibidos.";
            List<String> out = new ArrayList<>();
            for (int i = 0; i < 100 && !out.contains(refused); i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
                out = texts(activity);
            }
            assertTrue(out.toString(), out.contains(refused));
            assertTrue(out.toString(), out.contains(mac));
            assertTrue(out.toString(), out.contains(ApiClient.get(activity).getIdentityManager().deviceKey()));
        } finally {
            panel.stop();
        }
    }

    @Test
    public void launchShowsTheAppInTheStoredTheme() {
        assertTrue(launch("DARK").contains("OpenTV"));
        assertTrue(launch("LIGHT").contains("OpenTV"));
    }
}
