// Stand-in for Compose runtime's Saver (c0.m_2): p is save (in a SaverScope), c is restore.
package c0;

public interface m_2 {
    Object p(b_2 scope, Object value);

    Object c(Object value);
}
