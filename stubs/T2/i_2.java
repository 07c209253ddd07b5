// Stand-in for androidx.navigation.compose.ComposeNavigator (renamed T2.i_2 in the decompiled code): wraps the real navigator; it carries the real one's name.
package T2;

@androidx.navigation.Navigator.Name("composable")
public final class i_2 {
    public final androidx.navigation.compose.ComposeNavigator real;

    public i_2(androidx.navigation.compose.ComposeNavigator real) {
        this.real = real;
    }
}
