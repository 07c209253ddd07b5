package app.opentv.ui;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogLambdaTest {
    private static boolean showsText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> texts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
            for (AnnotatedString s : texts) {
                if (s.getText().equals(text)) return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsText(child, text)) return true;
        }
        return false;
    }

    @Test
    public void exitDialogTitleShowsTheQuestion() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) new Y.a_2(1, ExitDialogLambda.instance, false));
        ShadowLooper.idleMainLooper();

        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest root = (RootForTest) view.getChildAt(0);
        assertTrue(showsText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Sair do Lumen Box?"));
    }
}
