// Stand-in for datatransport's TransportContext (O2.i_2): backend name, extras and priority.
package O2;

public final class i_2 {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public final String a;
    public final byte[] b;
    public final Priority c;

    public i_2(String backendName, byte[] extras, Priority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
