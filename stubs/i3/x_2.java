// Stand-in for coil.compose.AsyncImagePainter.State (renamed i3.x_2 in the decompiled code): b is State.Empty.
package i3;

public interface x_2 {
    Object b = new Object();
}
