// Stand-in for Compose text's SegmentFinder (P0.e_2): word boundaries before and after an offset (-1 when none).
package P0;

public interface e_2 {
    int a(int offset);

    int b(int offset);

    int s(int offset);

    int u(int offset);
}
