// Stand-in for java.util.Objects (renamed j$.util.Objects by core library desugaring in the decompiled code).
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }
}
