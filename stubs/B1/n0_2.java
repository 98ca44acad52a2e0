// Stand-in for the media3 callback handed to an executor on flush (B1.n0_2): run once the pending work is dropped.
package B1;

public interface n0_2 extends Runnable {
}
