/*
 * A continuation carrying an i_2 context; invokeSuspend passes the result to i5.a_2.W, then
 * returns that same result.
 */
package B4;

import A4.i_2;

public final class e_2 extends C4.c_2 {

   public e_2(A4.d_2 continuation, i_2 context) {
      super(continuation, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      i5.a_2.W(result);
      return result;
   }
}
