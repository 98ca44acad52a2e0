// Stand-in for Compose UI's Shape under the name shapes.Shape (see P3.e_2): shape values implement both.
package shapes;

public interface Shape extends P3.e_2 {
}
