// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (renamed C1.N_2 in the decompiled code).
package C1;

public class N_2 {
}
