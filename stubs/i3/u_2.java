// Stand-in for coil.compose.AsyncImagePainter.State.Error (renamed i3.u_2 in the decompiled code): g its result.
package i3;

public class u_2 {
    public Object g;
}
