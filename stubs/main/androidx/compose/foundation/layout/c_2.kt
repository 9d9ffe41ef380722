// Stands for androidx.compose.foundation.layout.SizeKt (R8 name androidx.compose.foundation.layout.c_2):
// e = height-3ABfNKs, d = fillMaxWidth$default, m = size-3ABfNKs, c = fillMaxSize$default (dp, fraction 1);
// a = FillWholeMaxWidth, b = FillWholeMaxSize (Modifier.fillMaxWidth() / fillMaxSize()).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.FillElement
import v0.asShim
import v0.o_2
import v0.real

@JvmField
val a = FillElement(Modifier.fillMaxWidth())

@JvmField
val b = FillElement(Modifier.fillMaxSize())

fun e(modifier: Modifier, height: Float): o_2 = asShim(real(modifier).height(height.dp))

fun d(modifier: Modifier): o_2 = asShim(real(modifier).fillMaxWidth())

fun m(modifier: Modifier, size: Float): o_2 = asShim(real(modifier).size(size.dp))

fun c(modifier: Modifier): o_2 = asShim(real(modifier).fillMaxSize())
