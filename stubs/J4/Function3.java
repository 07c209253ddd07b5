// Stand-in for kotlin.jvm.functions.Function3 (named J4.Function3 in the decompiled code); see J4.f_2. It extends J4.f_2, so its values pass as the names after it.
package J4;

public interface Function3 extends J4.f_2 {
}
