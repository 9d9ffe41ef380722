// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon(name, autoMirror)
// creates it (R8 name I0.d_2): 24dp x 24dp, viewport 24 x 24. a = addPath as materialPath { } calls it (fill the
// given SolidColor, DefaultFillType); b = build().
package I0

import C0.T_2
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** Adds one path; [nodes] holds PathNodes and the I0 node shims the code adds by hand. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: T_2): d_2 {
            builder.builder.addPath(
                pathData = nodes.map(::pathNode),
                pathFillType = DefaultFillType,
                name = "",
                fill = fill.brush,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }

        private fun pathNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is k_2 -> node.node
            is l_2 -> node.node
            is m_2 -> node.node
            is q_2 -> node.node
            is r_2 -> node.node
            else -> throw IllegalArgumentException("no path node: $node")
        }
    }
}
