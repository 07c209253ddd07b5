/*
 * Holds one ComposableBlock over the shared CloseButtonContent instance, created once at class
 * initialization.
 */
package app.category.ui;

import composables.ComposableBlock;

public abstract class DrawerLambdas {
    public static final ComposableBlock closeButtonLambda;
    static {
        closeButtonLambda = new ComposableBlock(-1353539480, CloseButtonContent.instance, false);
    }
}
