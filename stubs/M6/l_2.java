// Stand-in for Compose UI's vector PathBuilder (M6.l_2): collects path nodes; k (and nodes) is the node list.
package M6;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<s0.F_2.Node> k = new ArrayList<>();
    public final List<s0.F_2.Node> nodes = k;

    public l_2() {
    }

    /** The defaults constructor. */
    public l_2(int mask) {
    }

    private l_2 add(char command, float... args) {
        k.add(new s0.F_2.Node(command, args));
        return this;
    }

    public List<s0.F_2.Node> getNodes() {
        return k;
    }

    public l_2 close() {
        k.add(s0.i_2.c);
        return this;
    }

    public l_2 moveTo(float x, float y) {
        k.add(new s0.m_2(x, y));
        return this;
    }

    public l_2 moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public l_2 lineTo(float x, float y) {
        k.add(new s0.l_2(x, y));
        return this;
    }

    public l_2 lineToRelative(float dx, float dy) {
        k.add(new s0.t_2(dx, dy));
        return this;
    }

    public l_2 horizontalLineTo(float x) {
        return add('H', x);
    }

    public l_2 horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public l_2 verticalLineTo(float y) {
        return add('V', y);
    }

    public l_2 verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public l_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public l_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public l_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public l_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public l_2 arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        return add('A', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    public l_2 arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return add('a', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    // the obfuscated call form
    public void c() {
        close();
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float x) {
        horizontalLineTo(x);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void l(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void o(float y) {
        verticalLineTo(y);
    }

    public void p(float dy) {
        verticalLineToRelative(dy);
    }
}
