/*
 * Two shared composable blocks: textButtonContent wraps the lambda that draws the cancel string
 * resource, and buttonContent wraps the one that draws the save string resource.
 */
package app.opentv.ui;

public abstract class ComposableCache {
    public static final composables.ComposableBlock textButtonContent = new composables.ComposableBlock(-1551791298, DialogContentLambda.textButtonLambda, false);
    public static final composables.ComposableBlock buttonContent = new composables.ComposableBlock(1731064363, DialogContentLambda.buttonLambda, false);
}
