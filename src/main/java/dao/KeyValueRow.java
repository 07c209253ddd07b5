package dao;

/** Two text columns of one row, as read by a two-column query. */
public final class KeyValueRow {
    public final String first;
    public final String second;

    public KeyValueRow(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
