package app.opentv.pairing2;

/** Something holding a resource that release() frees. */
public interface Releasable {
    void release();
}
