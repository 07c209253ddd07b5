/*
 * Holds one selectable option of the delay UI: a label, whether it is selected, and the action to
 * run on click. It has value-style equality over all three fields.
 */
package app.live.delay;

import kotlin.jvm.internal.Intrinsics;

public final class DelayOption {
    public final String label;
    public final boolean selected;
    public final J4.a_2 onClick;

    /**
     * label and onClick must be non-null, or Intrinsics throws at construction. selected has no
     * restriction.
     */
    public DelayOption(String label, boolean selected, J4.a_2 onClick) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayOption)) {
            return false;
        }
        DelayOption other = (DelayOption) obj;
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(label, otherLabel)) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        // onClick is compared with areEqual, so two options with the same text but different
        // action instances are not equal.
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The booleans hash with 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example the label "A" (hash 65) with selected true gives (65*31+1231)*31 = 100626, and
        // onClick's hash is added to that.
        int hash = (label.hashCode() * 31 + (selected ? 1231 : 1237)) * 31;
        return onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Option(label=" + label + ", selected=" + selected + ", onClick=" + onClick + ")";
    }
}
