/*
 * Holds the state RecordingScheduler.syncChannel carries over a suspension: the scheduler, two
 * channels, a set and an iterator over it, plus the step label. On resume, invokeSuspend stores
 * the result, sets the label's top bit and calls syncChannel again with this object.
 */
package app.opentv.scheduler;

import app.opentv.data.model.Channel;

import java.util.Iterator;
import java.util.Set;

public final class ChannelSyncContinuation extends C4.c_2 {
   public RecordingScheduler L$0;
   public Channel L$1;
   public Set L$2;
   public Iterator L$3;
   public Channel L$4;
   public Object result;
   public int label;
   public final RecordingScheduler this$0;

   public ChannelSyncContinuation(RecordingScheduler scheduler, C4.c_2 completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncChannel(null, 0L, 0L, this);
   }
}
