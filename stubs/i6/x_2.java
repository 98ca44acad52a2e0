// Stand-in for Kotlin's Reflection (i6.x_2): a is the real ReflectionFactory; a(Class) the class's name holder.
package i6;

public final class x_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }

    public static ClassName a(Class<?> cls) {
        return new ClassName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    // Reflection.getOrCreateKotlinClass(cls), read through b() (simpleName).
    public static final class ClassName {
        public final kotlin.reflect.KClass<?> kClass;

        ClassName(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String b() {
            return kClass.getSimpleName();
        }
    }
}
