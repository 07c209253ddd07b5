/*
 * Section content that draws UsbSection with the picker launcher and the folder name, URI and
 * message states; because the section reads those states, an update to them redraws it.
 */
package O3;

/** The USB section's content: the picked folder and the picker button. */
public final class V_2 implements J4.e_2 {
    public final e.h launcher;
    public final android.content.Context context;
    public final Q.Y_2 usbName;
    public final Q.Y_2 usbUri;
    public final Q.Y_2 message;
    public final Q.Y_2 storageType;

    public V_2(e.h launcher, android.content.Context context, Q.Y_2 usbName, Q.Y_2 usbUri, Q.Y_2 message, Q.Y_2 storageType) {
        this.launcher = launcher;
        this.context = context;
        this.usbName = usbName;
        this.usbUri = usbUri;
        this.message = message;
        this.storageType = storageType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // usbName is passed before usbUri here, matching UsbSection's parameter order, unlike the
        // order the fields are declared in.
        StorageSettingsSections.UsbSection(this.launcher, this.usbName, this.usbUri, this.message, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
