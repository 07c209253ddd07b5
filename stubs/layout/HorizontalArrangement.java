// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (named layout.HorizontalArrangement in the decompiled code); see x.d_2.
package layout;

public interface HorizontalArrangement {
}
