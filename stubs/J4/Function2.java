// Stand-in for kotlin.jvm.functions.Function2 (named J4.Function2 in the decompiled code); see functions.Callback2. It extends functions.Function2, so its values pass as every name after it.
package J4;

public interface Function2 extends functions.Function2 {
}
