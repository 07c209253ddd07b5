/*
 * Holds one shared Y.a_2, built once around the kind 0 CatalogLambdas singleton.
 */
package app.catalog.ui2;

public abstract class CatalogComposables2 {
    public static final Y.a_2 catalogHeaderLambda = new Y.a_2(-1346575072, CatalogLambdas.itemHeader, false);
}
