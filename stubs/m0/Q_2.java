// Stand-in for Compose UI's Brush (m0.Q_2).
package m0;

public abstract class Q_2 {
}
