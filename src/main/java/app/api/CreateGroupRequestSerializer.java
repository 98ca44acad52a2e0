/*
 * Reads and writes CreateGroupRequest through kotlinx.serialization. The static descriptor lists
 * the elements by index as title, memberUserIds, serverProvision and clientRequestId, with the
 * last two marked optional, and childSerializers must keep that order. deserialize records each
 * element it meets as a bit in seenMask and leaves the required-field check to the
 * CreateGroupRequest constructor. serialize always writes the first two elements, and writes the
 * optional two only when they differ from their defaults or the format asks for defaults.
 */
package app.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateGroupRequestSerializer implements GeneratedSerializer {
    public static final CreateGroupRequestSerializer INSTANCE = new CreateGroupRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.CreateGroupRequest",
                INSTANCE, 4);
        // The boolean is the optional flag: false for the two required elements, true for the two
        // that may be absent.
        descriptor1.addElement("title", false);
        descriptor1.addElement("memberUserIds", false);
        descriptor1.addElement("serverProvision", true);
        descriptor1.addElement("clientRequestId", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order equals element index: String, the shared list serializer, Boolean, and a
        // nullable String for clientRequestId.
        KSerializer[] serializers = CreateGroupRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer listSerializer = serializers[1];
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, listSerializer, BooleanSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = CreateGroupRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CreateGroupRequest.serializers;
        int seenMask = 0;
        boolean serverProvision = false;
        String title = null;
        List memberUserIds = null;
        String clientRequestId = null;
        boolean decoding = true;
        // Loops until decodeElementIndex returns -1, meaning no elements remain. Each known index
        // sets its own bit (1, 2, 4 or 8), and any index outside 0..3 aborts with
        // UnknownFieldException.
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The earlier value is handed to decodeSerializableElement together with the
                    // shared list serializer.
                    memberUserIds = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], memberUserIds);
                    seenMask |= 2;
                    break;
                case 2:
                    serverProvision = composite.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    clientRequestId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientRequestId);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only title and memberUserIds ends with seenMask 3, giving
        // serverProvision false and clientRequestId null. Input without title leaves bit 1 clear,
        // and the constructor throws.
        return new CreateGroupRequest(seenMask, title, memberUserIds, serverProvision, clientRequestId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateGroupRequest value = (CreateGroupRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CreateGroupRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.title);
        composite.encodeSerializableElement(descriptor, 1, CreateGroupRequest.serializers[1], value.memberUserIds);
        // serverProvision is written when the format encodes defaults or when it is true.
        // Otherwise a false value is left out and decodes back to false, so the round trip keeps
        // it.
        boolean encodeServerProvision = composite.shouldEncodeElementDefault(descriptor, 2);
        boolean serverProvision = value.serverProvision;
        if (encodeServerProvision || serverProvision) {
            composite.encodeBooleanElement(descriptor, 2, serverProvision);
        }
        boolean encodeClientRequestId = composite.shouldEncodeElementDefault(descriptor, 3);
        String clientRequestId = value.clientRequestId;
        // A null clientRequestId is likewise left out unless defaults are encoded, and decoding
        // restores it as null.
        if (encodeClientRequestId || clientRequestId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientRequestId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
