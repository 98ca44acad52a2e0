// Stand-in for Play services' GoogleApiAvailabilityLight (c3.d_2): c is the shared instance.
package c3;

public class d_2 {
    public static final d_2 c = new d_2();
}
