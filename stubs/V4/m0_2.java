// Stand-in for kotlinx.coroutines.Job as launch returns it (renamed V4.m0_2 in the decompiled code).
package V4;

public interface m0_2 extends e0_2 {
}
