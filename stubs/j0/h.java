// Stand-in for androidx.compose.ui.graphics.ImageBitmap (renamed j0.h in the decompiled code), the type of a cache field only.
package j0;

public class h {
}
