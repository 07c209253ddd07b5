/*
 * Resume frame for EpgRepository.resolveAlias, saving the repository and two strings across a
 * suspension.
 */
package app.catalog;

public final class GenreContinuation extends C4.c_2 {
  public EpgRepository L$0;
  public String L$1;
  public String L$2;
  public int label;
  public Object result;
  public final EpgRepository this$0;

  public GenreContinuation(EpgRepository epgRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks the resume before re-entry.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.resolveAlias(null, null, this);
  }
}
