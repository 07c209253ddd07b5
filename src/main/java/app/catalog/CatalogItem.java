package app.catalog;

/**
 * One entry of a mixed movie and series grid: a MovieItem or a SeriesItem.
 */
public abstract class CatalogItem {
    CatalogItem() {
    }
}
