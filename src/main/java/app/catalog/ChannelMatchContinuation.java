/*
 * Resume frame for CatalogRepository.getChannelGroup, keeping one Channel across its suspension
 * point.
 */
package app.catalog;

import app.opentv.data.model.Channel;

public final class ChannelMatchContinuation extends C4.c_2 {
    public Channel L$0;
    public int label;
    public Object result;
    public final CatalogRepository this$0;

    public ChannelMatchContinuation(CatalogRepository outer, C4.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit of label lets getChannelGroup recognise this as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChannelGroup(null, this);
    }
}
