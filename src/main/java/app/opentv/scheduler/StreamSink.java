/*
 * Bundles an output stream with a name and a J4.a_2 task stored as closer; the class only holds
 * them and runs nothing itself.
 */
package app.opentv.scheduler;

import java.io.OutputStream;

public final class StreamSink {
   public final OutputStream stream;
   public final String name;
   public final J4.a_2 closer;

   public StreamSink(OutputStream stream, String name, J4.a_2 closer) {
      this.stream = stream;
      this.name = name;
      this.closer = closer;
   }
}
