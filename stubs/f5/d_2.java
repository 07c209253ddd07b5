// Stand-in for kotlinx.serialization.UnknownFieldException (renamed f5.d_2 in the decompiled code).
package f5;

public class d_2 extends UnknownFieldException {
    public d_2(int index) {
        super(index);
    }
}
