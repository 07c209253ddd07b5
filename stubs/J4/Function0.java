// Stand-in for kotlin.jvm.functions.Function0 (named J4.Function0 in the decompiled code); see functions.Callback0. It extends J4.Action, so its values pass as every name after it.
package J4;

public interface Function0 extends J4.Action {
}
