/*
 * Preserves RecordingScheduler.syncSeriesRules's progress over a suspension: two iterators, the
 * current series rule and channel, a collection and a long. invokeSuspend stores the resumed
 * value, sets the label's top bit and re-enters syncSeriesRules with only this object.
 */
package app.opentv.scheduler;

import app.opentv.data.model.Channel;
import app.opentv.data.model.SeriesRule;

import java.util.Collection;
import java.util.Iterator;

public final class SeriesRuleSyncContinuation extends C4.c_2 {
   public RecordingScheduler L$0;
   public Iterator L$1;
   public SeriesRule L$2;
   public Channel L$3;
   public Collection L$4;
   public Iterator L$5;
   public long J$0;
   public Object result;
   public int label;
   public final RecordingScheduler this$0;

   public SeriesRuleSyncContinuation(RecordingScheduler scheduler, C4.c_2 completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncSeriesRules(this);
   }
}
