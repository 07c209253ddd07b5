// Stand-in for kotlin.jvm.functions.Function4 (named J4.ComposableScreen in the decompiled code); see J4.g_2. It extends J4.g_2, so its values pass as the names after it.
package J4;

public interface ComposableScreen extends J4.g_2 {
}
