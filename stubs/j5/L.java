// Stand-in for kotlinx.serialization.internal.ObjectSerializer (renamed j5.L in the decompiled code): holds the real one.
package j5;

public final class L {
    public final kotlinx.serialization.internal.ObjectSerializer<?> real;

    public L(kotlinx.serialization.internal.ObjectSerializer<?> real) {
        this.real = real;
    }
}
