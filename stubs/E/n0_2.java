// Stand-in for foundation text's KeyboardActionScope (E.n0_2).
package E;

public interface n0_2 {
}
