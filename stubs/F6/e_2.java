// Stand-in for kotlinx.serialization's SerialDescriptorImpl (F6.e_2): a real SerialDescriptor over its element
// names (f), element descriptors (g) and type-parameter descriptors (k); b() is its serial name.
package F6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    public final String[] f;
    public final SerialDescriptor[] g;
    public final SerialDescriptor[] k;

    public e_2(String serialName, SerialKind kind, String[] elementNames, SerialDescriptor[] elementDescriptors,
            SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.f = elementNames;
        this.g = elementDescriptors;
        this.k = typeParameters;
    }

    public String b() {
        return serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public int getElementsCount() {
        return f.length;
    }

    @Override
    public String getElementName(int index) {
        return f[index];
    }

    @Override
    public int getElementIndex(String name) {
        int index = java.util.Arrays.asList(f).indexOf(name);
        return index >= 0 ? index : -3; // CompositeDecoder.UNKNOWN_NAME
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return g[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
