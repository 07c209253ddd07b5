// Stand-in for kotlin.jvm.functions.Function1 (renamed J4.Function1 in the decompiled code).
package J4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
