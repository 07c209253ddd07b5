/*
 * Carries RecordingScheduler.syncPending's state across a suspension: the scheduler, one long and
 * one boolean. invokeSuspend saves the resumed value, sets the label's top bit and calls
 * syncPending with this object.
 */
package app.opentv.scheduler;

public final class FlagSyncContinuation extends C4.c_2 {
   public RecordingScheduler L$0;
   public long J$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final RecordingScheduler this$0;

   public FlagSyncContinuation(RecordingScheduler scheduler, C4.c_2 completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncPending(this);
   }
}
