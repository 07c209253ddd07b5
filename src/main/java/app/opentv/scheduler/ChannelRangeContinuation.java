/*
 * Keeps what RecordingScheduler.scheduleChannel needs across a suspension: the scheduler, a
 * channel, an iterator in progress and one long, plus the resumed value and the step label.
 * invokeSuspend records the value and re-enters scheduleChannel with this object.
 */
package app.opentv.scheduler;

import app.opentv.data.model.Channel;

import java.util.Iterator;

public final class ChannelRangeContinuation extends C4.c_2 {
   public RecordingScheduler L$0;
   public Channel L$1;
   public Iterator L$2;
   public long J$0;
   public Object result;
   public int label;
   public final RecordingScheduler this$0;

   public ChannelRangeContinuation(RecordingScheduler scheduler, C4.c_2 completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the coming call as a resumption of this object rather
      // than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scheduleChannel(null, null, 0L, null, this);
   }
}
