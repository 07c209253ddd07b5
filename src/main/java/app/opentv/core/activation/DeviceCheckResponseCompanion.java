/*
 * Hands out the shared DeviceCheckResponse serializer singleton through serializer().
 */
package app.opentv.core.activation;

import kotlinx.serialization.KSerializer;

public final class DeviceCheckResponseCompanion {
    public final KSerializer serializer() {
        return DeviceCheckResponse.$serializer.INSTANCE;
    }
}
