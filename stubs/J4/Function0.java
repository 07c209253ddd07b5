// Stand-in for kotlin.jvm.functions.Function0 (named J4.Function0 in the decompiled code); see J4.a_2. It extends J4.Action, so its values pass as the names after it.
package J4;

public interface Function0 extends J4.Action {
}
