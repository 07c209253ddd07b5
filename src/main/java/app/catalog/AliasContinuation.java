/*
 * Keeps the suspended state of a CatalogRepository.fetchSeriesEpisodes call, two saved objects
 * among it, and re-enters that method with itself on resume.
 */
package app.catalog;

public final class AliasContinuation extends C4.c_2 {
  public Object L$0;
  public Object L$1;
  public int label;
  public Object result;
  public final CatalogRepository this$0;

  public AliasContinuation(CatalogRepository catalogRepository, C4.c_2 continuation) {
    super(continuation);
    this.this$0 = catalogRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this frame as resumed, so the re-entered method reuses
    // it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchSeriesEpisodes(null, null, this);
  }
}
