// Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 name A.A0_2). p is the builder's own node list
// (PathBuilder._nodes); the code also adds I0 path nodes to it directly, which I0.d_2.a turns into PathNodes.
package A;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class A0_2 {
    private final PathBuilder builder = new PathBuilder();

    @SuppressWarnings("rawtypes")
    public final ArrayList p = (ArrayList) builder.getNodes();

    /** moveTo */
    public A0_2 j(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** lineTo */
    public A0_2 h(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public A0_2 i(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo */
    public A0_2 f(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public A0_2 g(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo */
    public A0_2 m(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public A0_2 n(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    /** curveToRelative */
    public A0_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveToRelative */
    public A0_2 k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** close */
    public A0_2 b() {
        builder.close();
        return this;
    }
}
