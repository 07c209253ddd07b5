// Stand-in for kotlin.jvm.functions.Function0 (named functions.Action in the decompiled code); see functions.Callback0. It extends functions.Function0, so its values pass as every name after it.
package functions;

public interface Action extends functions.Function0 {
}
