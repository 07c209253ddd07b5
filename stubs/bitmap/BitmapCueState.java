// Stand-in for the PGS parser's cue state (renamed bitmap.BitmapCueState in the decompiled code): the plane, bitmap and palette of the cue being read.
package bitmap;

public final class BitmapCueState {
    public final util.ParsableBytes bitmapData = new util.ParsableBytes();
    public final int[] colors = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
