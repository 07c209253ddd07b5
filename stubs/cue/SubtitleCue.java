// Stand-in for androidx.media3.common.text.Cue (renamed cue.SubtitleCue in the decompiled code): the constructor's arguments in Cue's order, kept as the real cue.
package cue;

import android.graphics.Bitmap;
import android.text.Layout;

public final class SubtitleCue {
    public final androidx.media3.common.text.Cue real;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        // Unlike a real Cue, this one carries no text or multi-row alignment, text size, window
        // colour or vertical type, because those arguments are ignored here.
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder()
                .setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor)
                .setSize(size).setBitmapHeight(bitmapHeight).setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        this.real = builder.build();
    }
}
