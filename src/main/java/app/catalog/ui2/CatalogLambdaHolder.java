/*
 * Builds four shared Y.a_2 values, each with its own fixed key, over the CatalogLambdas singletons
 * of kinds 2, 3, 4 and 5, in field order.
 */
package app.catalog.ui2;

public abstract class CatalogLambdaHolder {
    public static final Y.a_2 itemLambda = new Y.a_2(584820817, CatalogLambdas.listItem, false);
    public static final Y.a_2 sectionLambda = new Y.a_2(1448329794, CatalogLambdas.listSection, false);
    public static final Y.a_2 headerLambda = new Y.a_2(-1868598057, CatalogLambdas.detailSection, false);
    public static final Y.a_2 footerLambda = new Y.a_2(1626986283, CatalogLambdas.reloadButton, false);
}
