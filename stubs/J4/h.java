// Stand-in for kotlin.jvm.functions.Function6 (renamed J4.h in the decompiled code).
package J4;

public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
