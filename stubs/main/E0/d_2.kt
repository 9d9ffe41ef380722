// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name E0.d_2) with the members the code calls
// under their R8 names: F = drawLine-NGM6Ib0, f = getSize-NH-jbRc (packed Size), L = drawPath-LG529CI,
// static l0 = drawCircle-VaOC9Bg$default. Colours, offsets and sizes are the packed longs of the value classes.
// Contract: a d_2 IS a real DrawScope; a Canvas body that hands its scope to the decompiled code
// (SignatureCanvasDraw) passes d_2.asShim(this).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // StrokeCap/BlendMode from their int values

package E0

import C0.k_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

interface d_2 : DrawScope {
    fun F(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float,
          colorFilter: ColorFilter?, blendMode: Int) {
        drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, StrokeCap(cap), null, alpha,
            colorFilter, BlendMode(blendMode))
    }

    fun f(): Long = size.let { packFloats(it.width, it.height) }

    fun L(path: k_2, color: Long, alpha: Float, style: e_2, colorFilter: ColorFilter?, blendMode: Int) {
        drawPath(path.path, Color(color.toULong()), alpha, style.style, colorFilter, BlendMode(blendMode))
    }

    private class Shim(@JvmField val scope: DrawScope) : d_2, DrawScope by scope

    companion object {
        /** A real DrawScope as d_2; a d_2 stays itself. */
        @JvmStatic
        fun asShim(scope: DrawScope): d_2 = scope as? d_2 ?: Shim(scope)

        /** drawCircle(color, radius, center); alpha, style and blendMode were dropped as defaults, and the mask
         *  (8 alpha, 16 style, 32 colorFilter, 64 blendMode) marks colorFilter as default too at the call. */
        @JvmStatic
        fun l0(scope: d_2, color: Long, radius: Float, center: Long, colorFilter: ColorFilter?, mask: Int) {
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = radius,
                center = offset(center),
                colorFilter = if (mask and 32 != 0) null else colorFilter,
            )
        }
    }
}

/** The Offset packed in [packed] (x in the high, y in the low 32 bits, as Offset packs them). */
private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
