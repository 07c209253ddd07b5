/*
 * Resume frame for EpgRepository.syncFeeds, keeping its iterator, the current element and a string
 * so the loop carries on where it suspended.
 */
package app.catalog;

import java.util.Iterator;

public final class IteratorContinuation extends C4.c_2 {
  public EpgRepository L$0;
  public Iterator L$1;
  public Object L$2;
  public String L$3;
  public int label;
  public Object result;
  public final EpgRepository this$0;

  public IteratorContinuation(EpgRepository epgRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the resume for syncFeeds.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.syncFeeds(this);
  }
}
