// Stand-in for kotlin.jvm.functions.Function0 (named J4.Action in the decompiled code); see functions.Callback0. It extends functions.Callback0, so its values pass as every name after it.
package J4;

public interface Action extends functions.Callback0 {
}
