// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (F6.a_2): b is the class annotations list.
package F6;

public final class a_2 {
    public java.util.List b = kotlin.collections.CollectionsKt.emptyList();
}
