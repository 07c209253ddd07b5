package app.opentv.playback;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;

public final class GuideContinuation extends C4.c_2 {
    public Object first;
    public Object second;
    public Channel channel;
    public Programme programme;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering addReminder with this object. The
        // other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return LiveTvScreenKt.addReminder(null, null, null, null, false, this);
    }

    public GuideContinuation(A4.d_2 continuation) {
        super(continuation);
    }
}
