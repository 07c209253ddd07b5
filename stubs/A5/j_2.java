// Stand-in for okio.BufferedSource (renamed A5.j_2 in the decompiled code): holds the real one.
package A5;

public class j_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public j_2(okio.BufferedSource real) {
        this.real = real;
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
