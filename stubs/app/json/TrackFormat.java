// Stand-in for androidx.media3.common.Format (renamed app.json.TrackFormat in the decompiled code).
package app.json;

public class TrackFormat {
}
