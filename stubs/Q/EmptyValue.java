// Stand-in for the type of androidx.compose.runtime.Composer.Empty (named Q.EmptyValue in the decompiled code); see Q.S_2.
package Q;

public class EmptyValue {
    protected EmptyValue() {
    }
}
