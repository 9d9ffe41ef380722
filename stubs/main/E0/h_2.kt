// Stands for androidx.compose.ui.graphics.drawscope.Stroke (R8 name E0.h_2) with the fields the code reads:
// a width, b miter, c cap (StrokeCap int), d join (StrokeJoin int). The 5-argument constructor is the R8-reduced
// Stroke(width, miter, cap, join, [pathEffect dropped], mask): a set mask bit takes Stroke's default
// (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // StrokeCap/StrokeJoin int <-> value class

package E0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2 private constructor(stroke: Stroke) : e_2(stroke) {
    @JvmField val a: Float = stroke.width
    @JvmField val b: Float = stroke.miter
    @JvmField val c: Int = stroke.cap.value
    @JvmField val d: Int = stroke.join.value

    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) 0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        )
    )
}
