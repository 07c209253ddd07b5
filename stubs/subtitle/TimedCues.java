// Stand-in for androidx.media3.extractor.text.CuesWithTiming (renamed subtitle.TimedCues in the decompiled code).
package subtitle;

import java.util.ArrayList;
import java.util.List;

public final class TimedCues {
    public final androidx.media3.extractor.text.CuesWithTiming real;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        List<androidx.media3.common.text.Cue> realCues = new ArrayList<>();
        for (Object cue : cues) {
            // Elements may be cue.SubtitleCue wrappers, which are unwrapped here; the media3
            // constructor takes only Cue objects.
            realCues.add(cue instanceof cue.SubtitleCue ? ((cue.SubtitleCue) cue).real : (androidx.media3.common.text.Cue) cue);
        }
        this.real = new androidx.media3.extractor.text.CuesWithTiming(realCues, startTimeUs, durationUs);
    }
}
