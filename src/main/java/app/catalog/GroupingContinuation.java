/*
 * Resume frame for EpgRepository.buildAliasIndex, keeping two objects and a HashMap across its
 * suspension points.
 */
package app.catalog;

import java.util.HashMap;

public final class GroupingContinuation extends C4.c_2 {
  public Object L$0;
  public Object L$1;
  public HashMap L$2;
  public int label;
  public Object result;
  public final EpgRepository this$0;

  public GroupingContinuation(EpgRepository epgRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = epgRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // buildAliasIndex is static, so the repository is passed explicitly along with this frame.
    return EpgRepository.buildAliasIndex(this.this$0, this);
  }
}
