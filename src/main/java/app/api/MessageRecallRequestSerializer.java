/*
 * Encodes and decodes MessageRecallRequest through kotlinx.serialization, using a descriptor with
 * one required element, clientMessageId at index 0. deserialize reads elements until the decoder
 * reports none left. The request constructor then rejects the result if that element never
 * appeared. serialize writes the element every time.
 */
package app.api;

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

public final class MessageRecallRequestSerializer implements GeneratedSerializer {
    public static final MessageRecallRequestSerializer INSTANCE = new MessageRecallRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.rentebex.android.protocol.RestProtocolClient.MessageRecallRequest",
                INSTANCE, 1);
        // false marks the element as required, which matches the mask check in the request
        // constructor.
        descriptor1.addElement("clientMessageId", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MessageRecallRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String clientMessageId = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements; any index other than 0 throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                clientMessageId = composite.decodeStringElement(descriptor, 0);
                // The mask is assigned rather than OR-ed because the single field owns bit 0; a
                // repeated key simply overwrites clientMessageId with the later value.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: JSON input {} leaves seenMask 0, and the constructor throws a missing-field
        // exception; {"clientMessageId":"m1"} yields a request holding "m1".
        return new MessageRecallRequest(seenMask, clientMessageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageRecallRequest value = (MessageRecallRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MessageRecallRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // There is no default check, because the field is required and is written every time.
        composite.encodeStringElement(descriptor, 0, value.clientMessageId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
