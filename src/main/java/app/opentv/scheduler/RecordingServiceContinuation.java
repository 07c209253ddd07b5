/*
 * Keeps RecordingService.record's state across suspensions: the service, a repository, a
 * recording, several K4 objects, a closeable with an input stream, three longs and an int.
 * invokeSuspend saves the resumed value, sets the label's top bit and calls record again with this
 * object.
 */
package app.opentv.scheduler;

import app.catalog.RecordingRepository;

import app.opentv.data.model.Recording;
import app.opentv.recording.RecordingService;

import java.io.Closeable;
import java.io.InputStream;
import java.io.Serializable;

public final class RecordingServiceContinuation extends C4.c_2 {
   public int label;
   public RecordingService L$0;
   public Object L$1;
   public RecordingRepository L$2;
   public Recording L$3;
   public K4.v L$4;
   public K4.w_2 L$5;
   public K4.w_2 L$6;
   public Serializable L$7;
   public K4.v L$8;
   public Closeable L$9;
   public InputStream L$10;
   public long J$0;
   public long J$1;
   public long J$2;
   public int I$0;
   public Object result;
   public final RecordingService this$0;

   public RecordingServiceContinuation(RecordingService service, C4.c_2 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // record is static and takes the service as its first argument, unlike the scheduler
      // continuations, which call an instance method on this$0.
      return RecordingService.record(this.this$0, 0L, this);
   }
}
