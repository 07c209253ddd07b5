// Stand-in for coil.request.Tags (renamed c4.p_2 in the decompiled code).
package c4;

public class p_2 {
}
