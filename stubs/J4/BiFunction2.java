// Stand-in for kotlin.jvm.functions.Function2 (named J4.BiFunction2 in the decompiled code); see functions.Callback2. It extends J4.Function2, so its values pass as every name after it.
package J4;

public interface BiFunction2 extends J4.Function2 {
}
