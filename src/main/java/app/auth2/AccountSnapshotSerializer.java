package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer of AccountSnapshot. Index 0 is version (int, optional), 1 to 5 environment,
 * id, username, accountNo and nickname (required), 6 avatarUrl (nullable, optional), 7 to 9
 * signature, gender and region (optional). Optional fields equal to their defaults are not written.
 */
public final class AccountSnapshotSerializer implements GeneratedSerializer {
    public static final AccountSnapshotSerializer INSTANCE = new AccountSnapshotSerializer();
    private static final String[] NAMES = {"version", "environment", "id", "username", "accountNo", "nickname",
            "avatarUrl", "signature", "gender", "region"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.rentebex.android.data.AccountSnapshotCache.Snapshot", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            d.addElement(NAMES[i], i == 0 || i >= 6);
        }
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[NAMES.length];
        java.util.Arrays.fill(children, StringSerializer.INSTANCE);
        children[0] = IntSerializer.INSTANCE;
        children[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int version = 0;
        String[] values = new String[NAMES.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                version = composite.decodeIntElement(desc, 0);
            } else if (index == 6) {
                values[6] = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, values[6]);
            } else if (index > 0 && index < NAMES.length) {
                values[index] = composite.decodeStringElement(desc, index);
            } else {
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new AccountSnapshot(seen, version, values[1], values[2], values[3], values[4], values[5], values[6],
                values[7], values[8], values[9]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountSnapshot value = (AccountSnapshot) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || value.version != 1) {
            composite.encodeIntElement(desc, 0, value.version);
        }
        composite.encodeStringElement(desc, 1, value.environment);
        composite.encodeStringElement(desc, 2, value.userId);
        composite.encodeStringElement(desc, 3, value.username);
        composite.encodeStringElement(desc, 4, value.accountNo);
        composite.encodeStringElement(desc, 5, value.nickname);
        if (composite.shouldEncodeElementDefault(desc, 6) || value.avatarUrl != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.avatarUrl);
        }
        String[] optional = {value.signature, value.gender, value.region};
        for (int i = 0; i < optional.length; i++) {
            if (composite.shouldEncodeElementDefault(desc, 7 + i) || !optional[i].isEmpty()) {
                composite.encodeStringElement(desc, 7 + i, optional[i]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
