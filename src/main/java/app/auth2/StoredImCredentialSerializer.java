package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps StoredImCredential to and from kotlinx.serialization formats: five required strings,
 * businessUserId, userId, imToken, apiAddress and websocketAddress, at indexes 0 to 4.
 */
public final class StoredImCredentialSerializer implements GeneratedSerializer {
    public static final StoredImCredentialSerializer INSTANCE = new StoredImCredentialSerializer();
    private static final String[] NAMES = {"businessUserId", "userId", "imToken", "apiAddress", "websocketAddress"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.data.OpenImCredentialStore.Stored", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            d.addElement(name, false);
        }
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[NAMES.length];
        java.util.Arrays.fill(children, StringSerializer.INSTANCE);
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String[] values = new String[NAMES.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeStringElement(desc, index);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // A missing field makes the constructor throw a missing-field exception.
        return new StoredImCredential(seen, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredImCredential value = (StoredImCredential) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.businessUserId);
        composite.encodeStringElement(desc, 1, value.userId);
        composite.encodeStringElement(desc, 2, value.imToken);
        composite.encodeStringElement(desc, 3, value.apiAddress);
        composite.encodeStringElement(desc, 4, value.websocketAddress);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
