/*
 * Holds one shared Y.a_2, built once around the ComposableSingletons instance.
 */
package app.catalog.ui2;

public abstract class CatalogComposables {
    public static final Y.a_2 catalogItemLambda = new Y.a_2(-2053548335, ComposableSingletons.INSTANCE, false);
}
