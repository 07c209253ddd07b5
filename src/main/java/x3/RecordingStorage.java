package x3;

/**
 * Where recordings are written: the app's storage, an SMB share (NAS) or a USB folder picked
 * through the Storage Access Framework.
 */
public enum RecordingStorage {
    INTERNAL,
    SMB,
    USB
}
