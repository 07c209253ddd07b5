package app.opentv.sources;

import app.opentv.data.model.Source;

/**
 * A click on a source chip: passes the source's id to onSelect.
 */
public final class SourceClickAction implements J4.a_2 {
    public final int kind;
    public final J4.c_2 onSelect;
    public final Source source;

    public SourceClickAction(J4.c_2 onSelect, Source source, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.source = source;
    }

    @Override
    public final Object a() {
        this.onSelect.b(Long.valueOf(this.source.getId()));
        return kotlin.Unit.INSTANCE;
    }
}
