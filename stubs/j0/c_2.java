// Stand-in for androidx.compose.ui.graphics.Canvas (renamed j0.c_2 in the decompiled code), the type of a cache field only.
package j0;

public class c_2 {
}
