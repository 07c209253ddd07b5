/*
 * Holds one SparseArray. Passing 1 gives it an initial capacity of 10, and any other value gives
 * the default capacity.
 */
package app.hls.metadata;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final SparseArray entries;

    public SparseArrayHolder(int i) {
        switch (i) {
            case 1:
                SparseArray sparseArray = new SparseArray(10);
                this.entries = sparseArray;
                return;
            default:
                this.entries = new SparseArray();
                return;
        }
    }
}
