/*
 * Resume frame for EpgRepository.fetchFeed, keeping the repository across its suspension.
 */
package app.catalog;

public final class FeedContinuation extends C4.c_2 {
  public EpgRepository L$0;
  public int label;
  public Object result;
  public final EpgRepository this$0;

  public FeedContinuation(EpgRepository epgRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label flags the resume for fetchFeed.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchFeed(null, this);
  }
}
