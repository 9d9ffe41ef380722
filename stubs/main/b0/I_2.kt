// Stands for androidx.compose.foundation.layout.FlowLayoutKt (R8 name b0.I_2): a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, Composer, $changed),
// [$default dropped]. The call passes 0, 0, null for the three defaulted parameters, which take FlowRow's defaults.
// The content receives the FlowRowScope as a b0.P_2.
@file:JvmName("I_2")
@file:OptIn(ExperimentalLayoutApi::class)

package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import v0.real

@Composable
fun a(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int,
    maxLines: Int,
    overflow: FlowRowOverflow?,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    FlowRow(
        modifier = real(modifier),
        horizontalArrangement = d_2.real(horizontalArrangement),
        verticalArrangement = f_2.real(verticalArrangement),
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = overflow ?: FlowRowOverflow.Clip,
    ) {
        content(P_2.asShim(this), currentComposer, 0)
    }
}
