// Stand-in for kotlinx.serialization's JsonNamesMapKt (J6.q_2): the alternative-names map of a descriptor.
package J6;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q_2 {
    private q_2() {
    }

    // putOrThrow: a name may stand for one property only.
    public static void f(Map map, SerialDescriptor descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null) {
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(((Integer) previous).intValue()) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }

    // namingStrategy(json) of the descriptor: the configured strategy, applied only to classes.
    public static kotlinx.serialization.json.JsonNamingStrategy o(I6.c_2 json, SerialDescriptor descriptor) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE
                ? json.a.configuration.getNamingStrategy() : null;
    }
}
