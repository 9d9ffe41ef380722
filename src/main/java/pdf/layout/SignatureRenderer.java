package pdf.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;

import java.util.List;

import app.consent.Area;
import app.consent.CurveSegment;
import app.consent.Point;
import app.consent.Stroke;

import util.PathUtils;

/**
 * Rendert Signatur-Striche als Bitmap mit transparentem Hintergrund.
 *
 * Die Tinte ist immer **schwarz**.
 */
public final class SignatureRenderer {

    // ── Konstanten ────────────────────────────────────────────────────────────

    /**
     * Rand um den Signatur-Inhalt in PDF-Punkten.
     */
    private static final float RAND_PT = 14f;

    /**
     * Strichstärke vor der Skalierung; fließt auch in die Bitmap-Größe ein.
     */
    private static final float MAXIMALE_STRICHSTAERKE_PX = 5f;

    // ── Rendering ────────────────────────────────────────────────────────────

    /**
     * Rendert eine Liste von Strichen als schwarze Linien auf ein transparentes Bitmap.
     *
     * Striche mit mehreren Punkten werden als quadratische Kurven gezeichnet,
     * Striche mit nur einem Punkt als Kreis.
     *
     * @param linien Die zu zeichnenden Striche
     * @return Transparentes Bitmap, oder null wenn der Inhalt leer ist
     */
    public static Bitmap rendereSignatur(List<Stroke> linien) {
        // Bounding-Box der Eingabe
        final Area bounds = PathUtils.boundingBox(linien);
        // Null bounds, or bounds with zero width and zero height, give no bitmap. A purely
        // horizontal or vertical stroke still renders.
        if (bounds == null
                || ((bounds.right - bounds.left) <= 0f
                && (bounds.bottom - bounds.top) <= 0f)) {
            return null;
        }

        // Inhalts-Bereich
        final Area contentBounds = PathUtils.boundingBox(linien);
        if (contentBounds == null) return null;

        // Every point is mapped as (value - min + RAND_PT) * faktor. This puts the content's
        // top-left corner RAND_PT in from the bitmap edge before scaling.
        final float minX = bounds.left;
        final float minY = bounds.top;
        final float maxX = contentBounds.right;
        final float maxY = contentBounds.bottom;

        final float pdfBreite = maxX - contentBounds.left;
        final float pdfHoehe  = maxY - contentBounds.top;
        if (pdfBreite <= 0f && pdfHoehe <= 0f) return null; // degenerierter Fall

        // Größe inklusive Rand auf beiden Seiten und Strichstärke
        final float rawBreite = pdfBreite + 2 * RAND_PT + MAXIMALE_STRICHSTAERKE_PX;
        // Example: content 200 by 50 gives 200 + 28 + 5 = 233 by 83 before scaling. The stroke
        // width is added once, not per side.
        final float rawHoehe  = pdfHoehe  + 2 * RAND_PT + MAXIMALE_STRICHSTAERKE_PX;

        final SignatureSize groessen = krummeGroesse(rawBreite, rawHoehe);
        if (groessen == null) return null;

        final float faktor = groessen.faktor;
        // Math.max keeps each side at least one pixel, since createBitmap rejects zero sizes.
        final int breitePx  = Math.max(1, K2.a_2.Q(groessen.breitePx * faktor));
        final int hoehePx   = Math.max(1, K2.a_2.Q(groessen.hoehePx  * faktor));

        final Bitmap bitmap = Bitmap.createBitmap(breitePx, hoehePx, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // Clears every pixel to transparent so only the black ink is opaque.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is scaled by the same factor as the coordinates, so ink thickness stays
        // proportional when large signatures are shrunk.
        paint.setStrokeWidth(MAXIMALE_STRICHSTAERKE_PX * faktor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        for (final Stroke verlauf : linien) {
            final List<Point> p = verlauf.points;
            if (p.size() < 2) {
                // A lone point is a circle of radius half the stroke width, drawn with the
                // stroking paint. Its outline therefore covers a disc whose radius equals the
                // stroke width. Strokes with no points are skipped.
                if (p.size() == 1) {
                    final Point einzel = p.get(0);
                    final float px = (einzel.x - minX + RAND_PT) * faktor;
                    final float py = (einzel.y - minY + RAND_PT) * faktor;
                    canvas.drawCircle(px, py, paint.getStrokeWidth() / 2f, paint);
                }
                continue;
            }

            final Path path = new Path();
            final Point first = p.get(0);
            path.moveTo((first.x - minX + RAND_PT) * faktor,
                        (first.y - minY + RAND_PT) * faktor);
            for (final CurveSegment segment : PathUtils.toCurveSegments(p)) {
                path.quadTo(
                        (segment.controlPoint.x - minX + RAND_PT) * faktor,
                        (segment.controlPoint.y - minY + RAND_PT) * faktor,
                        (segment.endPoint.x      - minX + RAND_PT) * faktor,
                        (segment.endPoint.y      - minY + RAND_PT) * faktor
                );
            }
            canvas.drawPath(path, paint);
        }

        return bitmap;
    }

    /**
     * Rundet die Bitmap-Maße und bestimmt den Skalierungsfaktor, der die längere
     * Kante auf höchstens 1600 Pixel begrenzt.
     */
    private static SignatureSize krummeGroesse(float bitmapBreitePx, float bitmapHoehePx) {
        final int px = K2.a_2.Q(bitmapBreitePx);
        final int py = K2.a_2.Q(bitmapHoehePx);
        if (px <= 0 || py <= 0) return null;
        final float maxItem = 1600f;
        // The factor never exceeds 1, so bitmaps are only shrunk. A longer side of 2000 gives 1600
        // / 2000 = 0.8.
        final float schutzFaktor = Math.min(1f, maxItem / Math.max(px, py));
        return new SignatureSize(schutzFaktor, px, py);
    }

}
