/*
 * Runs once for each emitted list of channel rows. On the first list only, it marks the
 * ChannelsViewModel ready and clears the shared loading message and progress, ending the loading
 * state that ChannelGuideBuilder posts while ready is false.
 */
package app.opentv.ui;

import java.util.List;

public final class GuideResetCoroutine extends C4.SuspendLambda implements J4.BiFunction2 {
   public final ChannelsViewModel guide;

   public GuideResetCoroutine(ChannelsViewModel guide, A4.Continuation $completion) {
      super(2, $completion);
      this.guide = guide;
   }

   @Override
   public final A4.Continuation create(Object value, A4.Continuation $completion) {
      return new GuideResetCoroutine(this.guide, $completion);
   }

   @Override
   public final Object invoke(Object channelRows, Object continuation) {
      GuideResetCoroutine coroutine = (GuideResetCoroutine)this.create((List)channelRows, (A4.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = B4.CoroutineSingletons.COROUTINE_SUSPENDED;
      i5.ErrorHandler.throwOnFailure($result);
      // the first emitted guide clears the loading message
      if (!this.guide.ready) {
         // Setting ready first means later emissions skip this block and later guide builds no
         // longer count as first loads.
         this.guide.ready = true;
         x3.LoadingIndicator indicator = x3.LoadingIndicator.INSTANCE;
         x3.LoadingIndicator.message.setValue(null);
         x3.LoadingIndicator.progress.setValue(null);
      }

      return kotlin.Unit.INSTANCE;
   }
}
