// Stand-in for androidx.compose.ui.platform.actionmodecallback.MenuItemOption ids (renamed menu.ItemIds in the decompiled code): the option's ordinal is its menu id and order.
package menu;

public final class ItemIds {
    private ItemIds() {
    }

    public static int toId(int option) {
        return option;
    }
}
