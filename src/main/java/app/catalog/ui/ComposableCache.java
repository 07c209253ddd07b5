/*
 * Nine Y.a_2 values are built once when the class loads, so every reader gets the same objects.
 * Each one is made from a fixed int, one shared DialogButtonContent or ActivationContent instance,
 * and false.
 */
package app.catalog.ui;

public abstract class ComposableCache {
    public static final Y.a_2 Lambda1 = new Y.a_2(-1476906752, DialogButtonContent.verifyActivation, false);
    public static final Y.a_2 Lambda2 = new Y.a_2(323081923, DialogButtonContent.server, false);
    public static final Y.a_2 Lambda3 = new Y.a_2(1767178707, DialogButtonContent.close, false);
    /**
     * Lambda4 to Lambda6 wrap the three ActivationContent constants in id order 0, 1, 2.
     */
    public static final Y.a_2 Lambda4 = new Y.a_2(2147287327, ActivationContent.EMPTY, false);
    public static final Y.a_2 Lambda5 = new Y.a_2(1292747869, ActivationContent.ACTIVATION, false);
    public static final Y.a_2 Lambda6 = new Y.a_2(34484347, ActivationContent.URL_LABEL, false);
    public static final Y.a_2 Lambda7 = new Y.a_2(1255523713, DialogButtonContent.saveServer, false);
    public static final Y.a_2 Lambda8 = new Y.a_2(796477887, DialogButtonContent.cancel, false);
    public static final Y.a_2 Lambda9 = new Y.a_2(-806986395, DialogButtonContent.restoreCloud, false);
}
