/*
 * Applies a drawing style to the paint of the characters a span covers. The g_2.a style gives a
 * plain fill, and an h_2 style gives a stroke with its width, miter limit, join and cap. Any other
 * style leaves the paint untouched.
 */
package app.text;

import C0.L_2;

import E0.e_2;
import E0.g_2;
import E0.h_2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final e_2 style;

    public PaintStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState( TextPaint paint) {

        // A null paint is skipped rather than causing a failure.
        if ( paint != null) {

            if (Intrinsics.areEqual(this.style, g_2.a)) {
                paint.setStyle( Paint.Style.FILL);
            } else if (this.style instanceof h_2) {
                paint.setStyle( Paint.Style.STROKE);
                h_2 stroke = (h_2) this.style;
                // The width and miter limit are copied straight from fields a and b of the h_2
                // value, with no range check here.
                paint.setStrokeWidth(stroke.a);
                paint.setStrokeMiter(stroke.b);
                // join codes 0..2 stand for miter, round and bevel; anything else falls back to miter
                int join = stroke.d;
                paint.setStrokeJoin(L_2.r(join, 0) ? Paint.Join.MITER
                              : L_2.r(join, 1) ? Paint.Join.ROUND
                              : L_2.r(join, 2) ? Paint.Join.BEVEL
                                               : Paint.Join.MITER);
                // cap codes 0..2 stand for butt, round and square; anything else falls back to butt
                int cap = stroke.c;
                paint.setStrokeCap(L_2.q(cap, 0) ? Paint.Cap.BUTT
                             : L_2.q(cap, 1) ? Paint.Cap.ROUND
                             : L_2.q(cap, 2) ? Paint.Cap.SQUARE
                                             : Paint.Cap.BUTT);
                // Only the stroke branch clears the path effect. The fill branch leaves whatever
                // effect the paint already carries.
                paint.setPathEffect( null);
            }

        }

    }

}
