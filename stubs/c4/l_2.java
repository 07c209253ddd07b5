// Stand-in for coil.request.NullRequestDataException (renamed c4.l_2 in the decompiled code).
package c4;

public class l_2 extends RuntimeException {
}
