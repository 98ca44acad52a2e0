// Stand-in for kotlinx.serialization's JsonElementMarker (J6.o_2): b records whether the last element read was
// required and not yet decoded.
package J6;

public final class o_2 {
    public boolean b;
}
