// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (renamed e.a_2 in the decompiled code): wraps a real one.
package e;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();
}
