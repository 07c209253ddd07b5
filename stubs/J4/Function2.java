// Stand-in for kotlin.jvm.functions.Function2 (named J4.Function2 in the decompiled code); see J4.e_2. It extends J4.e_2, so its values pass as the names after it.
package J4;

public interface Function2 extends J4.e_2 {
}
