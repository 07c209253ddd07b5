// Stand-in for kotlin.jvm.functions.Function0 (renamed J4.Action in the decompiled code).
package J4;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
