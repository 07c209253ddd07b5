package J3;

import android.net.Uri;

/**
 * The USB folder picker's result: keeps the picked tree (with a lasting permission), stores it in the
 * settings and selects USB. A null URI (picker cancelled) changes nothing.
 */
public final class i1_2 implements J4.c_2 {
    public final android.content.Context context;
    public final app.core.AppSettings settings;
    public final Q.Y_2 usbUri;
    public final Q.Y_2 usbName;
    public final Q.Y_2 storageType;
    public final Q.Y_2 message;

    public i1_2(android.content.Context context, app.core.AppSettings settings, Q.Y_2 usbUri, Q.Y_2 usbName, Q.Y_2 storageType, Q.Y_2 message) {
        this.context = context;
        this.settings = settings;
        this.usbUri = usbUri;
        this.usbName = usbName;
        this.storageType = storageType;
        this.message = message;
    }

    @Override
    public final Object invoke(Object arg) {
        Uri uri = (Uri) arg;
        if (uri != null) {
            try {
                // Read (1) and write (2) access that lasts after a restart.
                this.context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (RuntimeException ignored) {
            }
            String label = uri.getLastPathSegment();
            if (label == null) {
                label = this.context.getString(2131558871);
            }
            String uriText = uri.toString();
            this.settings.prefs.edit().putString("usb_tree_uri", uriText).putString("usb_folder_label", label).apply();
            this.settings.usbTreeUri.setValue(uriText);
            this.settings.usbFolderLabel.setValue(label);
            this.usbUri.setValue(uriText);
            this.usbName.setValue(label);
            this.storageType.setValue(x3.RecordingStorage.USB);
            this.message.setValue(this.context.getString(2131558875, label));
        }
        return kotlin.Unit.INSTANCE;
    }
}
