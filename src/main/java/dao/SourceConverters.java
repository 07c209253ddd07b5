package dao;

/** The enum converters the source adapters hold; kind is unused. */
public final class SourceConverters {
    public final int kind;

    public SourceConverters(int kind) {
        this.kind = kind;
    }
}
