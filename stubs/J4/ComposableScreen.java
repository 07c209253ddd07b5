// Stand-in for kotlin.jvm.functions.Function4 (renamed J4.ComposableScreen in the decompiled code).
package J4;

public interface ComposableScreen extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
