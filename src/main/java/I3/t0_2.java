package I3;

/** The recording location section's content: the three storage choices. */
public final class t0_2 implements J4.e_2 {
    public final android.content.Context context;
    public final Q.Y_2 storageType;

    public t0_2(android.content.Context context, Q.Y_2 storageType, int kind) {
        this.context = context;
        this.storageType = storageType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O3.StorageSettingsSections.LocationSection(this.context, this.storageType, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
