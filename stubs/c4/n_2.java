// Stand-in for coil.size.Precision (renamed c4.n_2 in the decompiled code).
package c4;

public class n_2 {
}
