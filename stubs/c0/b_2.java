// Stand-in for Compose runtime's SaverScope (c0.b_2): the scope a Saver saves in (nothing here checks savability).
package c0;

public interface b_2 {
}
