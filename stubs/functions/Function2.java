// Stand-in for kotlin.jvm.functions.Function2 (named functions.Function2 in the decompiled code); see functions.Callback2. It extends functions.Callback2, so its values pass as every name after it.
package functions;

public interface Function2 extends functions.Callback2 {
}
