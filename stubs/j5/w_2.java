// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (renamed j5.w_2 in the decompiled code).
package j5;

public interface w_2 extends GeneratedSerializer {
}
