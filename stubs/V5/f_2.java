// Stand-in for Kotlin's MapBuilder (V5.f_2): the map buildMap fills; c() ends the build.
package V5;

public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    public f_2 c() {
        return this;
    }
}
