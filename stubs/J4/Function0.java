// Stand-in for kotlin.jvm.functions.Function0 (renamed J4.Function0 in the decompiled code).
package J4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
