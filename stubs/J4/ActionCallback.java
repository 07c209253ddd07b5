// Stand-in for kotlin.jvm.functions.Function1 (renamed J4.ActionCallback in the decompiled code).
package J4;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
