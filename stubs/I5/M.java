// Stand-in for LiveKit's participant identity accessor (I5.M): a() is the identity.
package I5;

public interface M {
    Object a();
}
