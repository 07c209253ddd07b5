/*
 * Saved state of a suspended EpgRepository.importFeed call: the repository, four objects, a
 * NormalizedName and a long are kept across each suspension.
 */
package app.catalog;

import media.title.NormalizedName;

public final class DetailsContinuation extends C4.c_2 {
  public EpgRepository L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public Object L$4;
  public NormalizedName L$5;
  public long J$0;
  public int label;
  public Object result;
  public final EpgRepository this$0;

  public DetailsContinuation(EpgRepository epgRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // importFeed is static, so the repository is passed explicitly with this frame once the sign
    // bit marks it as resumed.
    return EpgRepository.importFeed(this.this$0, null, 0L, this);
  }
}
