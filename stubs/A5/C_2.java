// Stand-in for okio.BufferedSource (renamed A5.C_2 in the decompiled code, the type Okio.buffer gives); one type with A5.j_2.
package A5;

public class C_2 extends j_2 {
    public C_2(okio.BufferedSource real) {
        super(real);
    }
}
