/*
 * Click action that writes one RecordingStorage value into the shared state, chosen by kind.
 */
package J3;

/** A recording location choice: kind 20 stores INTERNAL in the state, 21 SMB, 22 USB. */
public final class StateUpdateAction implements J4.a_2 {
    public final Q.MutableState state;
    public final int kind;

    public StateUpdateAction(Q.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 20 or 21 falls to the default branch, so kind 22 and, for example,
        // kind 5 both store USB.
        switch (this.kind) {
            case 20:
                this.state.setValue(x3.RecordingStorage.INTERNAL);
                break;
            case 21:
                this.state.setValue(x3.RecordingStorage.SMB);
                break;
            default:
                this.state.setValue(x3.RecordingStorage.USB);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
