/*
 * Keeps RecordingScheduler.syncProgramme's state across a suspension: the scheduler, a channel,
 * two untyped objects, a string and a long. invokeSuspend stores the resumed value, sets the
 * label's top bit and re-enters syncProgramme with nulls and this object.
 */
package app.opentv.scheduler;

import app.opentv.data.model.Channel;

public final class ProgrammeSyncContinuation extends C4.c_2 {
   public RecordingScheduler L$0;
   public Channel L$1;
   public Object L$2;
   public Object L$3;
   public String L$4;
   public long J$0;
   public Object result;
   public int label;
   public final RecordingScheduler this$0;

   public ProgrammeSyncContinuation(RecordingScheduler scheduler, C4.c_2 completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncProgramme(null, null, null, this);
   }
}
