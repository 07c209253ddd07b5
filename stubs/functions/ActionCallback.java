// Stand-in for kotlin.jvm.functions.Function1 (named functions.ActionCallback in the decompiled code); see J4.c_2. It extends functions.Function1, so its values pass as the names after it.
package functions;

public interface ActionCallback extends functions.Function1 {
}
