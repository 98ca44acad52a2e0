// Stand-in for Compose UI's vector path parser (s0.F_2): SVG path data to path nodes; a = the default fill type (NonZero).
package s0;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }

    /** A path node: an SVG command letter and its arguments. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Node && ((Node) o).command == command && java.util.Arrays.equals(((Node) o).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + java.util.Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    private static int arity(char c) {
        switch (Character.toLowerCase(c)) {
            case 'z': return 0;
            case 'h': case 'v': return 1;
            case 'm': case 'l': case 't': return 2;
            case 's': case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: throw new IllegalArgumentException("Unknown path command: " + c);
        }
    }

    /** addPathNodes / PathParser.parsePathString: one node per command (repeated argument groups make more nodes). */
    public static List<Node> a(String pathData) {
        List<Node> nodes = new ArrayList<>();
        int i = 0, n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            i++;
            List<Float> values = new ArrayList<>();
            while (i < n && !(Character.isLetter(pathData.charAt(i)) && pathData.charAt(i) != 'e' && pathData.charAt(i) != 'E')) {
                char d = pathData.charAt(i);
                if (d == '-' || d == '.' || d == '+' || Character.isDigit(d)) {
                    int start = i++;
                    boolean dot = d == '.', exp = false;
                    while (i < n) {
                        char e = pathData.charAt(i);
                        if (Character.isDigit(e)) i++;
                        else if (e == '.' && !dot && !exp) { dot = true; i++; }
                        else if ((e == 'e' || e == 'E') && !exp) { exp = true; i++; if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) i++; }
                        else break;
                    }
                    values.add(Float.parseFloat(pathData.substring(start, i)));
                } else {
                    i++;
                }
            }
            int k = arity(c);
            if (k == 0) {
                nodes.add(i_2.c);
                continue;
            }
            for (int at = 0; at + k <= values.size(); at += k) {
                float[] args = new float[k];
                for (int j = 0; j < k; j++) args[j] = values.get(at + j);
                // after a moveto, further pairs are linetos
                char cmd = at > 0 && (c == 'M' || c == 'm') ? (c == 'M' ? 'L' : 'l') : c;
                nodes.add(new Node(cmd, args));
            }
        }
        return nodes;
    }
}
