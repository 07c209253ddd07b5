// Stand-in for coil.compose.AsyncImagePainter.State.Success (renamed i3.w_2 in the decompiled code).
package i3;

public class w_2 {
}
