// Stand-in for androidx.compose.foundation.layout.Arrangement (named layout.Arrangement in the decompiled code); see x.i_2.
package layout;

public interface Arrangement {
    x.d_2 SpaceBetween = x.i_2.e;
    x.b_2 Top = x.i_2.c;

    /** Arrangement.spacedBy(space.dp). */
    static x.f_2 spacedBy(float space) {
        return x.i_2.i(space);
    }
}
