/*
 * Holds one shared Y.a_2, built once around the kind 1 CatalogLambdas singleton.
 */
package app.catalog.ui2;

public abstract class CatalogComposables3 {
    public static final Y.a_2 catalogButtonLambda = new Y.a_2(1208961047, CatalogLambdas.buttonLabel, false);
}
