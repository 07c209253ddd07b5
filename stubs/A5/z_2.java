// Stand-in for okio.Path (renamed A5.z_2 in the decompiled code).
package A5;

public final class z_2 {
    /** DIRECTORY_SEPARATOR */
    public static final String k = okio.Path.DIRECTORY_SEPARATOR;
}
