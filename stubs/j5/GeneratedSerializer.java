// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (named j5.GeneratedSerializer in the decompiled code).
package j5;

@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
