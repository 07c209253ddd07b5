/*
 * Marker type implemented by SyncDone and SyncFailed; it declares no members.
 */
package app.opentv.ui;

public interface SyncResult {
}
