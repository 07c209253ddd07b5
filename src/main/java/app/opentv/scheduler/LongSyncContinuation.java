/*
 * Carries RecordingScheduler.syncTimeRange's state across a suspension: one object and two longs.
 * invokeSuspend keeps the resumed value, sets the label's top bit and re-enters syncTimeRange,
 * passing zero for both range arguments.
 */
package app.opentv.scheduler;

public final class LongSyncContinuation extends C4.c_2 {
   public Object L$0;
   public long J$0;
   public long J$1;
   public Object result;
   public int label;
   public final RecordingScheduler this$0;

   public LongSyncContinuation(RecordingScheduler scheduler, C4.c_2 completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncTimeRange(0L, 0L, this);
   }
}
