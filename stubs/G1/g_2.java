// Stand-in for media3's DataSource.Factory (G1.g_2).
package G1;

public interface g_2 {
    /** createDataSource(). */
    h_2 e();
}
