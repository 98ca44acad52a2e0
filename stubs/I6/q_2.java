// Stand-in for kotlinx.serialization's JsonNames (I6.q_2): alternative names of a property.
package I6;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface q_2 {
    String[] names();
}
