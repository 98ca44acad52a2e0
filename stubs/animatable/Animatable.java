// Stand-in for animation core's Animatable under the name animatable.Animatable.
package animatable;

public class Animatable extends q.a_2 {
    public Animatable(Object initialValue) {
        super(initialValue);
    }
}
