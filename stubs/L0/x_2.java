// Stand-in for a text layout helper of androidx.compose.ui.text.android (renamed L0.x_2 in the decompiled code), only read into a local.
package L0;

public class x_2 {
}
