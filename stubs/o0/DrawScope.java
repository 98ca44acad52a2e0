// Stand-in for Compose UI's DrawScope under the name o0.DrawScope (see o0.d_2).
package o0;

public interface DrawScope extends d_2 {
}
