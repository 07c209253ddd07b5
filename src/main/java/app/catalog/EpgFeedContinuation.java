/*
 * Resume frame for EpgRepository.syncFeed, keeping the repository and the EpgFeed being synced
 * across suspensions.
 */
package app.catalog;

import app.opentv.data.model.EpgFeed;

public final class EpgFeedContinuation extends C4.c_2 {
  public EpgRepository L$0;
  public EpgFeed L$1;
  public int label;
  public Object result;
  public final EpgRepository this$0;

  public EpgFeedContinuation(EpgRepository epgRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the frame as resumed before syncFeed is re-entered.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.syncFeed(null, this);
  }
}
