// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (renamed g.e_2 in the decompiled code): a stand-in owner wraps a real one.
package g;

public interface e_2 {
    /** The real owner. */
    androidx.activity.result.ActivityResultRegistryOwner real();
}
