/*
 * Holds the reply to a device check as twelve strings, and turns it into and out of a serialized
 * form through the nested kotlinx.serialization serializer. Deserialization reads elements in any
 * order and records in an int mask which of the twelve were present. It then hands that mask to
 * the constructor, which keeps the present values and fills the rest with defaults: null for all
 * of them except providerType, which becomes "m3u". Serialization works the other way: it always
 * writes status, and writes each other element only when o(...) asks for it or the value differs
 * from that default. equals and hashCode cover the same twelve fields in the same order.
 */
package app.opentv.core.activation;

import K4.l_2;

import Q.c_2;

import f5.d_2;

import i5.b_2;

import j5.M_2;
import j5.O_2;
import j5.a0_2;
import j5.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l5.r_2;

public final class DeviceCheckResponse {
    public static final DeviceCheckResponseCompanion Companion = new DeviceCheckResponseCompanion();

    /**
     * Required element 0; construction does not complete unless bit 0 of the mask is set.
     */
    public final String status;

    public final String detail;

    public final String clientName;

    public final String playlistUrl;

    public final String epgUrl;

    public final String expireDate;

    public final String message;

    /**
     * Defaults to "m3u" when absent from the input, and serialize skips it while it still equals
     * "m3u", so an absent key and an explicit "m3u" come back the same after a round trip.
     */
    public final String providerType;

    /**
     * Like xtreamUser and xtreamPass, this stays null unless its mask bit (256, 512 or 1024) was
     * set.
     */
    public final String xtreamServer;

    public final String xtreamUser;

    public final String xtreamPass;

    public final String configVersion;

    // Bit n of mask is set when the n-th field was present in the input
    public DeviceCheckResponse(int mask, String status, String detail, String clientName, String playlistUrl, String epgUrl, String expireDate, String message, String providerType, String xtreamServer, String xtreamUser, String xtreamPass, String configVersion) {
        // status has no default: if bit 0 is clear, M_2.e receives the mask, the required bit
        // pattern 1 and the descriptor, and the constructor never returns normally.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Example: an input with only status and provider_type gives mask 1 | 128 = 129, so every
        // other nullable field stays null while providerType keeps the decoded value.
        if ((mask & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 4) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        if ((mask & 8) == 0) {
            this.playlistUrl = null;
        } else {
            this.playlistUrl = playlistUrl;
        }
        if ((mask & 16) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((mask & 32) == 0) {
            this.expireDate = null;
        } else {
            this.expireDate = expireDate;
        }
        if ((mask & 64) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        // Unlike the other optional fields, a missing providerType falls back to "m3u", the same
        // value serialize compares against when deciding to omit it.
        this.providerType = (mask & 128) == 0 ? "m3u" : providerType;
        if ((mask & 256) == 0) {
            this.xtreamServer = null;
        } else {
            this.xtreamServer = xtreamServer;
        }
        if ((mask & 512) == 0) {
            this.xtreamUser = null;
        } else {
            this.xtreamUser = xtreamUser;
        }
        if ((mask & 1024) == 0) {
            this.xtreamPass = null;
        } else {
            this.xtreamPass = xtreamPass;
        }
        if ((mask & 2048) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = configVersion;
        }
    }

    /**
     * Only these three fields have getters; the other nine are read as public final fields.
     */
    public final String getClientName() {
        return this.clientName;
    }

    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final String getPlaylistUrl() {
        return this.playlistUrl;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; configVersion and the closing ")" are passed to
        // c_2.t together with the builder, and its result is returned.
        StringBuilder sb = new StringBuilder("DeviceCheckResponse(status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", playlistUrl=");
        sb.append(this.playlistUrl);
        sb.append(", epgUrl=");
        sb.append(this.epgUrl);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", providerType=");
        sb.append(this.providerType);
        sb.append(", xtreamServer=");
        sb.append(this.xtreamServer);
        sb.append(", xtreamUser=");
        sb.append(this.xtreamUser);
        sb.append(", xtreamPass=");
        sb.append(this.xtreamPass);
        sb.append(", configVersion=");
        return c_2.t(sb, this.configVersion, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCheckResponse)) {
            return false;
        }
        DeviceCheckResponse deviceCheckResponse = (DeviceCheckResponse) obj;
        // Compares the twelve fields pairwise through l_2.a in declaration order, and the && chain
        // stops at the first pair reported unequal.
        return l_2.a(this.status, deviceCheckResponse.status) && l_2.a(this.detail, deviceCheckResponse.detail) && l_2.a(this.clientName, deviceCheckResponse.clientName) && l_2.a(this.playlistUrl, deviceCheckResponse.playlistUrl) && l_2.a(this.epgUrl, deviceCheckResponse.epgUrl) && l_2.a(this.expireDate, deviceCheckResponse.expireDate) && l_2.a(this.message, deviceCheckResponse.message) && l_2.a(this.providerType, deviceCheckResponse.providerType) && l_2.a(this.xtreamServer, deviceCheckResponse.xtreamServer) && l_2.a(this.xtreamUser, deviceCheckResponse.xtreamUser) && l_2.a(this.xtreamPass, deviceCheckResponse.xtreamPass) && l_2.a(this.configVersion, deviceCheckResponse.configVersion);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, and the last
        // field is added without a multiply; int overflow wraps silently. Example: with every
        // nullable field null and providerType "m3u", the result is status.hashCode() * 31^11 +
        // "m3u".hashCode() * 31^4.
        int statusHash = this.status.hashCode() * 31;
        String detail = this.detail;
        int detailHash = (statusHash + (detail == null ? 0 : detail.hashCode())) * 31;
        String clientName = this.clientName;
        int clientNameHash = (detailHash + (clientName == null ? 0 : clientName.hashCode())) * 31;
        String playlistUrl = this.playlistUrl;
        int playlistUrlHash = (clientNameHash + (playlistUrl == null ? 0 : playlistUrl.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        int epgUrlHash = (playlistUrlHash + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        String expireDate = this.expireDate;
        int expireDateHash = (epgUrlHash + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        String message = this.message;
        int messageHash = (expireDateHash + (message == null ? 0 : message.hashCode())) * 31;
        String providerType = this.providerType;
        int providerTypeHash = (messageHash + (providerType == null ? 0 : providerType.hashCode())) * 31;
        String xtreamServer = this.xtreamServer;
        int xtreamServerHash = (providerTypeHash + (xtreamServer == null ? 0 : xtreamServer.hashCode())) * 31;
        String xtreamUser = this.xtreamUser;
        int xtreamUserHash = (xtreamServerHash + (xtreamUser == null ? 0 : xtreamUser.hashCode())) * 31;
        String xtreamPass = this.xtreamPass;
        int xtreamPassHash = (xtreamUserHash + (xtreamPass == null ? 0 : xtreamPass.hashCode())) * 31;
        String configVersion = this.configVersion;
        return xtreamPassHash + (configVersion != null ? configVersion.hashCode() : 0);
    }

    @v4.c_2
    public static final class $serializer implements w_2 {
        /**
         * Shared by the constructor's status check, the companion's serializer() and every encode
         * and decode call.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Names are the snake_case keys of the serialized form, registered as indexes 0 to 11
            // to match the declared count of 12. These indexes must stay aligned with
            // childSerializers, the deserialize switch and the serialize calls. Only status is
            // registered with false and the others with true, mirroring the one field the
            // constructor requires.
            O_2 pluginGeneratedSerialDescriptor = new O_2("app.opentv.core.activation.DeviceCheckResponse", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("detail", true);
            pluginGeneratedSerialDescriptor.m("client_name", true);
            pluginGeneratedSerialDescriptor.m("playlist_url", true);
            pluginGeneratedSerialDescriptor.m("epg_url", true);
            pluginGeneratedSerialDescriptor.m("expire_date", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            pluginGeneratedSerialDescriptor.m("provider_type", true);
            pluginGeneratedSerialDescriptor.m("xtream_server", true);
            pluginGeneratedSerialDescriptor.m("xtream_user", true);
            pluginGeneratedSerialDescriptor.m("xtream_pass", true);
            pluginGeneratedSerialDescriptor.m("config_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // One serializer per element in descriptor order: element 0 takes a0_2.a directly, and
            // the eleven optional elements take it through M4.a_2.F.
            return new KSerializer[]{stringSerializer, M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer), M4.a_2.F(stringSerializer)};
        }

        @Override
        public final DeviceCheckResponse deserialize(Decoder decoder) {
            int newMask;
            l_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 structuredDecoder = new b_2(decoder.beginStructure(serialDescriptor));
            // Locals start null, so any element missing from the input reaches the constructor as
            // null, where its cleared bit selects the default instead.
            String status = null;
            String detail = null;
            String clientName = null;
            String playlistUrl = null;
            String epgUrl = null;
            String expireDate = null;
            String message = null;
            String providerType = null;
            String xtreamServer = null;
            String xtreamUser = null;
            String xtreamPass = null;
            String configVersion = null;
            // Each decoded element n ORs 1 << n into mask, so index 7 sets 128. A key read twice
            // reassigns its local and leaves the mask unchanged.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. Index -1 ends the loop, and any index outside
                // 0..11 throws d_2 carrying that index.
                int index = structuredDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // status is read with i and without a previous value. The optional
                        // elements go through p with a0_2.a and their current local.
                        status = structuredDecoder.i(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        detail = (String) structuredDecoder.p(serialDescriptor, 1, a0_2.a, detail);
                        newMask = mask | 2;
                        mask = newMask;
                        break;
                    case 2:
                        clientName = (String) structuredDecoder.p(serialDescriptor, 2, a0_2.a, clientName);
                        newMask = mask | 4;
                        mask = newMask;
                        break;
                    case 3:
                        playlistUrl = (String) structuredDecoder.p(serialDescriptor, 3, a0_2.a, playlistUrl);
                        newMask = mask | 8;
                        mask = newMask;
                        break;
                    case 4:
                        epgUrl = (String) structuredDecoder.p(serialDescriptor, 4, a0_2.a, epgUrl);
                        newMask = mask | 16;
                        mask = newMask;
                        break;
                    case 5:
                        expireDate = (String) structuredDecoder.p(serialDescriptor, 5, a0_2.a, expireDate);
                        newMask = mask | 32;
                        mask = newMask;
                        break;
                    case 6:
                        message = (String) structuredDecoder.p(serialDescriptor, 6, a0_2.a, message);
                        newMask = mask | 64;
                        mask = newMask;
                        break;
                    case 7:
                        providerType = (String) structuredDecoder.p(serialDescriptor, 7, a0_2.a, providerType);
                        newMask = mask | 128;
                        mask = newMask;
                        break;
                    case 8:
                        xtreamServer = (String) structuredDecoder.p(serialDescriptor, 8, a0_2.a, xtreamServer);
                        newMask = mask | 256;
                        mask = newMask;
                        break;
                    case 9:
                        xtreamUser = (String) structuredDecoder.p(serialDescriptor, 9, a0_2.a, xtreamUser);
                        newMask = mask | 512;
                        mask = newMask;
                        break;
                    case 10:
                        xtreamPass = (String) structuredDecoder.p(serialDescriptor, 10, a0_2.a, xtreamPass);
                        newMask = mask | 1024;
                        mask = newMask;
                        break;
                    case 11:
                        configVersion = (String) structuredDecoder.p(serialDescriptor, 11, a0_2.a, configVersion);
                        newMask = mask | 2048;
                        mask = newMask;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // b runs on the descriptor after the last element and before construction, so the mask
            // checks see a fully read structure.
            structuredDecoder.b(serialDescriptor);
            return new DeviceCheckResponse(mask, status, detail, clientName, playlistUrl, epgUrl, expireDate, message, providerType, xtreamServer, xtreamUser, xtreamPass, configVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, DeviceCheckResponse deviceCheckResponse) {
            l_2.f("encoder", encoder);
            l_2.f("value", deviceCheckResponse);
            SerialDescriptor serialDescriptor = descriptor;
            i5.c_2 structuredEncoder = new r_2(encoder.beginStructure(serialDescriptor));
            r_2 elementEncoder = (r_2) structuredEncoder;
            // status is written unconditionally, in line with its required flag in the descriptor.
            elementEncoder.y(serialDescriptor, 0, deviceCheckResponse.status);
            // Each optional element is written only when o(descriptor) returns true or its value
            // differs from the constructor default. Otherwise it is left out, and decoding then
            // restores the same default.
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.detail != null) {
                elementEncoder.q(serialDescriptor, 1, a0_2.a, deviceCheckResponse.detail);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.clientName != null) {
                elementEncoder.q(serialDescriptor, 2, a0_2.a, deviceCheckResponse.clientName);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.playlistUrl != null) {
                elementEncoder.q(serialDescriptor, 3, a0_2.a, deviceCheckResponse.playlistUrl);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.epgUrl != null) {
                elementEncoder.q(serialDescriptor, 4, a0_2.a, deviceCheckResponse.epgUrl);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.expireDate != null) {
                elementEncoder.q(serialDescriptor, 5, a0_2.a, deviceCheckResponse.expireDate);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.message != null) {
                elementEncoder.q(serialDescriptor, 6, a0_2.a, deviceCheckResponse.message);
            }
            // providerType's default is "m3u", not null, so this element is skipped when l_2.a
            // reports it equal to "m3u".
            if (elementEncoder.o(serialDescriptor) || !l_2.a(deviceCheckResponse.providerType, "m3u")) {
                elementEncoder.q(serialDescriptor, 7, a0_2.a, deviceCheckResponse.providerType);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.xtreamServer != null) {
                elementEncoder.q(serialDescriptor, 8, a0_2.a, deviceCheckResponse.xtreamServer);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.xtreamUser != null) {
                elementEncoder.q(serialDescriptor, 9, a0_2.a, deviceCheckResponse.xtreamUser);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.xtreamPass != null) {
                elementEncoder.q(serialDescriptor, 10, a0_2.a, deviceCheckResponse.xtreamPass);
            }
            if (elementEncoder.o(serialDescriptor) || deviceCheckResponse.configVersion != null) {
                elementEncoder.q(serialDescriptor, 11, a0_2.a, deviceCheckResponse.configVersion);
            }
            // Runs after every element write, mirroring the b call that ends deserialize.
            structuredEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value that is not a
            // DeviceCheckResponse fails the cast with ClassCastException.
            serialize(encoder, (DeviceCheckResponse) value);
        }
    }
}
