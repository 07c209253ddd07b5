/*
 * Call frame for ParseFunction.parse: its public fields hold the receiver, two J4.e_2 values, the
 * XML parser, a deadline, line, channel and programme indices, and the last result. invokeSuspend
 * stores the result and calls parse again with this object.
 */
package media.title;

import org.xmlpull.v1.XmlPullParser;

public final class ParseContinuation extends C4.c_2 {
   public ParseFunction receiver;
   public J4.e_2 downstream;
   public J4.e_2 upstream;
   public XmlPullParser xmlParser;
   public long deadline;
   public int lineIndex;
   public int channelIndex;
   public int programmeIndex;
   public Object result;
   public int suspendFlags;
   public final ParseFunction parser;

   public ParseContinuation(ParseFunction parser, C4.c_2 completion) {
      super(completion);
      this.parser = parser;
   }

   // Marks the call as a resumption and re-enters the suspended parse
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves every other suspendFlags bit as it was.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.parser.parse(null, 0L, null, null, this);
   }
}
