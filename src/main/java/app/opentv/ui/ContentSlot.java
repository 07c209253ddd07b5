/*
 * Draws one icon for a guide panel button, chosen by the kind given at construction. invoke reads
 * the flags from its second argument and may skip drawing. Otherwise it maps kind to a vector icon
 * and a Portuguese description and hands both to N.Q_2.a.
 */
package app.opentv.ui;

import androidx.compose.material.icons.Icons;

/**
 * The guide panel's icon button contents. Kind 1 is the previous day's arrow (flag: the button is
 * enabled); kind 2 the record button (flag: the channel is recording, so it shows stop); kind 3 the
 * next day's arrow; kind 4 refresh; kind 5 add a source.
 */
public final class ContentSlot implements J4.e_2 {
    public final int kind;
    public final boolean flag;

    public ContentSlot(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.B() is true, it calls O() and
        // returns without choosing an icon.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.graphics.vector.ImageVector icon;
        String description;
        // Only kind 2 reads flag: true gives the Stop icon with Parar gravação, false the record
        // dot with Gravar. For the other kinds the flag has no effect here.
        switch (this.kind) {
            case 1:
                icon = androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE);
                description = "Dia anterior";
                break;
            case 2:
                icon = this.flag
                        ? androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE)
                        : androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE);
                description = this.flag ? "Parar gravação" : "Gravar";
                break;
            case 3:
                icon = androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                description = "Próximo dia";
                break;
            case 4:
                icon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                description = "Atualizar";
                break;
            // Kind 5, and any value other than 1 to 4, lands here and shows the Add icon.
            default:
                icon = androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
                description = "Adicionar fonte";
                break;
        }
        // The icon is wrapped in p0.f_2 and passed with its description; the remaining arguments
        // are fixed values.
        N.Q_2.a(new p0.f_2(icon), description, null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
