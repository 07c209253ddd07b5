/*
 * Static holder for a shared item list, read through getItems.
 */
package app.player;

import java.util.List;

public abstract class ItemHolder {
    /**
     * Declared volatile, so a replacement stored by one thread is visible to getItems on another.
     */
    public static volatile Object items = w4.t_2.i;

    public static List getItems() {
        return (List) items;
    }
}
