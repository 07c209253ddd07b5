// Stand-in for coil.size.Scale (renamed d4.g_2 in the decompiled code).
package d4;

public enum g_2 {
    FILL,
    FIT
}
