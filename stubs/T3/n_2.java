// Stand-in for coil.compose.AsyncImagePainter (renamed T3.n_2 in the decompiled code): holds the real one; A is its request state (getRequest()).
package T3;

public final class n_2 {
    public final coil.compose.AsyncImagePainter real;
    public final androidx.compose.runtime.State A;

    public n_2(coil.compose.AsyncImagePainter real) {
        this.real = real;
        this.A = (androidx.compose.runtime.State<Object>) real::getRequest;
    }
}
