// Stands for androidx.compose.foundation.layout.PaddingKt (R8 name androidx.compose.foundation.layout.a_2):
// j = padding-qDBjuR0$default(start, top, end, bottom, mask), i = padding-VpY3zN4$default(horizontal, vertical,
// mask), f = padding(PaddingValues), g = padding-3ABfNKs(all), h = padding-VpY3zN4(horizontal, vertical).
// Lengths are dp; a set mask bit takes the default 0.dp (j: 1 start, 2 top, 4 end, 8 bottom; i: 1 horizontal,
// 2 vertical).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import v0.asShim
import v0.o_2
import v0.real

private fun dpOrZero(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
    asShim(
        real(modifier).padding(
            dpOrZero(start, mask, 1), dpOrZero(top, mask, 2), dpOrZero(end, mask, 4), dpOrZero(bottom, mask, 8),
        )
    )

fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
    asShim(real(modifier).padding(dpOrZero(horizontal, mask, 1), dpOrZero(vertical, mask, 2)))

fun f(modifier: Modifier, paddingValues: PaddingValues): o_2 = asShim(real(modifier).padding(paddingValues))

fun g(modifier: Modifier, all: Float): o_2 = asShim(real(modifier).padding(all.dp))

fun h(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
    asShim(real(modifier).padding(horizontal.dp, vertical.dp))
