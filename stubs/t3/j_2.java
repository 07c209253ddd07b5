// Stand-in for coil-compose's painter state holder (renamed t3.j_2 in the decompiled code).
package t3;

public class j_2 {
    public void j(Object success) {
    }

    public void k(Object error) {
    }
}
