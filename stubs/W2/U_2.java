// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed W2.U_2 in the decompiled code).
package W2;

public class U_2 {
}
