/*
 * Resume frame for CatalogRepository.categoryNamesFor, keeping nothing beyond its label and
 * result.
 */
package app.catalog;

public final class ChannelsContinuation extends C4.c_2 {
  public int label;
  public Object result;
  public final CatalogRepository this$0;

  public ChannelsContinuation(CatalogRepository catalogRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = catalogRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label marks this as a resumed call.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.categoryNamesFor(null, this);
  }
}
