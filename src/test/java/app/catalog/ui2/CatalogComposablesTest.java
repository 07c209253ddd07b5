package app.catalog.ui2;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogComposablesTest {
    private static boolean showsProgress(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (showsProgress(child)) return true;
        }
        return false;
    }

    @Test
    public void catalogItemLambdaShowsAProgressIndicator() {
        // The first composition runs within setContent; the looper is not idled, since the
        // indicator's endless animation would keep it busy.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) CatalogComposables.catalogItemLambda);

        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        RootForTest root = (RootForTest) view.getChildAt(0);
        assertTrue(showsProgress(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }
}
