/*
 * Declares an empty interface with no methods or constants.
 */
package app.opentv.ui;

public interface ScreenMarker {
}
