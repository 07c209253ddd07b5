// Stand-in for kotlin.jvm.functions.Function3 (named J4.Function3 in the decompiled code); see functions.Callback3. It extends functions.Callback3, so its values pass as every name after it.
package J4;

public interface Function3 extends functions.Callback3 {
}
