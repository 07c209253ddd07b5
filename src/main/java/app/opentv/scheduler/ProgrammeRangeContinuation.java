/*
 * Holds RecordingScheduler.scheduleProgramme's working values across a suspension: the scheduler,
 * a channel, a programme, a boxed Long and one primitive long. invokeSuspend records the resumed
 * value, sets the label's top bit and re-enters scheduleProgramme with this object.
 */
package app.opentv.scheduler;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;

public final class ProgrammeRangeContinuation extends C4.c_2 {
   public RecordingScheduler L$0;
   public Channel L$1;
   public Programme L$2;
   public Long L$3;
   public long J$0;
   public Object result;
   public int label;
   public final RecordingScheduler this$0;

   public ProgrammeRangeContinuation(RecordingScheduler scheduler, C4.c_2 completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.scheduleProgramme(null, null, null, 0L, this);
   }
}
