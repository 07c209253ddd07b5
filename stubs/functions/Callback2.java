// Stand-in for kotlin.jvm.functions.Function2 (named functions.Callback2 in the decompiled code). The other renamed Function2 names extend it, in one line from J4.e_2.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, v4.e_2 {
}
