// Stand-in for kotlin.jvm.functions.Function1 (named J4.Function1 in the decompiled code); see J4.c_2. It extends J4.c_2, so its values pass as the names after it.
package J4;

public interface Function1 extends J4.c_2 {
}
