// Stand-in for Compose UI's MeasurePolicy (C0.I_2): layout nodes keep it; nothing is measured here.
package C0;

public interface I_2 {
}
