// Stand-in for coil.disk.DiskLruCache (renamed V3.f_2 in the decompiled code): t is its hasJournalErrors flag, which the journal writer's fault callback sets; nothing in the app makes one.
package V3;

public class f_2 {
    public boolean t;
}
