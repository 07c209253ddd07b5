// Stand-in for the library type (not identified: E3.w_2 in the decompiled code) of one R8-merged lambda's payload; b() is the one call that lambda makes, and nothing in the app makes one.
package E3;

public interface w_2 {
    void b();
}
