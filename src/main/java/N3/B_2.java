/*
 * Save action for the storage screen: writes the SMB fields, storage type and USB URI through
 * saveStorageSettings, then sets the message state to a fixed confirmation text, leaving the user
 * on the screen.
 */
package N3;

/** Saves the storage settings and says so. */
public final class B_2 implements J4.a_2 {
    public final android.content.Context context;
    public final app.core.AppSettings settings;
    public final Q.Y_2 host;
    public final Q.Y_2 share;
    public final Q.Y_2 user;
    public final Q.Y_2 password;
    public final Q.Y_2 path;
    public final Q.Y_2 storageType;
    public final Q.Y_2 usbUri;
    public final Q.Y_2 message;

    public B_2(android.content.Context context, app.core.AppSettings settings, Q.Y_2 host, Q.Y_2 share, Q.Y_2 user, Q.Y_2 password, Q.Y_2 path,
            Q.Y_2 storageType, Q.Y_2 usbUri, Q.Y_2 message) {
        this.context = context;
        this.settings = settings;
        this.host = host;
        this.share = share;
        this.user = user;
        this.password = password;
        this.path = path;
        this.storageType = storageType;
        this.usbUri = usbUri;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Saving comes first, so the confirmation is set only once saveStorageSettings returns
        // without throwing.
        i3.UiHelpers.saveStorageSettings(this.settings, this.host, this.share, this.user, this.password, this.path, this.storageType, this.usbUri);
        this.message.setValue("Configurações salvas");
        return kotlin.Unit.INSTANCE;
    }
}
