/*
 * A continuation whose invokeSuspend hands the incoming result to i5.a_2.W and then returns it.
 */
package B4;

import C4.g_2;

public final class d_2 extends g_2 {

   public d_2(A4.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      i5.a_2.W(result);
      return result;
   }
}
