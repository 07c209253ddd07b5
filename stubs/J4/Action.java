// Stand-in for kotlin.jvm.functions.Function0 (named J4.Action in the decompiled code); see J4.a_2. It extends J4.a_2, so its values pass as the names after it.
package J4;

public interface Action extends J4.a_2 {
}
