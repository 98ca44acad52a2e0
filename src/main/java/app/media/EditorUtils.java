/*
 * Holds the image editor's crop and freehand-drawing steps plus two composable functions.
 * showCropEditor remembers the editor state: current bitmap, undo history, active tool, crop
 * rectangle, pending strokes, points, colour and displayed width. It passes all of that to
 * CropEditorContent inside EditorDialog. applyCrop and drawStrokes each build a new bitmap from
 * that kind of state and hand it to pushHistory, so the old bitmap goes into history before the
 * new one replaces it. Both then set the tool back to NONE. showActionButton draws an icon, a
 * small spacer and a label that share one tint.
 */
package app.media;

import app.chat.ActionButtonRecomposer;

import P.m3_2;
import P.v0_2;

import app.chat2.CoroutineUtils;
import app.chat2.ChatUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public abstract class EditorUtils {

    /**
     * Base stroke width before density conversion; drawStrokes divides its converted value by
     * displayWidth[0], so the line covers the same share of the bitmap's width as it did of the
     * displayed width.
     */
    public static final float strokeWidth = 6;
    // the same width under the name ChatMediaLambda reads it by
    public static final float addToHistory = strokeWidth;
    /**
     * Six entries built through U5.o_2.Q; the editor's colour state starts at index 0.
     */
    public static final List presets = U5.o_2.Q(new m0.w_2[]{new m0.w_2(m0.w_2.e), new m0.w_2(m0.w_2.h), new m0.w_2(m0.w_2.f), new m0.w_2(m0.w_2.g), new m0.w_2(m0.w_2.d), new m0.w_2(m0.w_2.b)});
    // the presets under the name ActionTask reads them by
    public static final List cropOptions = presets;

    /**
     * The bits of changed for bitmap, action and callback sit at 6, 48 and 384; an empty slot is
     * filled from a composer.i check with 4, 32 or 256 on true and 2, 16 or 128 on false.
     */
    public static final void showCropEditor(Bitmap bitmap, h6.a_2 action, h6.c_2 callback, T.q_2 composer, int changed) {
        i6.k_2.e(action, "onCancel");
        i6.k_2.e(callback, "onDone");
        composer.b0(753346068);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(bitmap) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the body is skipped through composer.T() only
        // when bit 1 is clear, all three parameters took the false branch, and composer.D() is
        // true.
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.Z(-2100352918);
            // bitmapState and history are both rebuilt whenever composer.g(bitmap) is true, so a
            // new source bitmap also starts with an empty undo history.
            boolean bitmapChanged = composer.g(bitmap);
            Object bitmapSlot = composer.O();
            T.S_2 empty = T.m_2.a;
            T.S_2 policy = T.S_2.p;
            if (bitmapChanged || bitmapSlot == empty) {
                bitmapSlot = T.d_2.U(bitmap, policy);
                composer.j0(bitmapSlot);
            }
            final T.Y_2 bitmapState = (T.Y_2) bitmapSlot;
            composer.q(false);
            composer.Z(-2100350991);
            boolean historyKeyChanged = composer.g(bitmap);
            Object historySlot = composer.O();
            if (historyKeyChanged || historySlot == empty) {
                historySlot = new d0.r_2();
                composer.j0(historySlot);
            }
            final d0.r_2 history = (d0.r_2) historySlot;
            // Each remaining slot is built only while it still holds empty, then stored with j0
            // and reused, so tool, crop, strokes, points, colour and width survive a bitmap
            // change.
            Object toolSlot = A2.d_2.e(-2100348917, composer, false);
            if (toolSlot == empty) {
                toolSlot = T.d_2.U(EditTool.NONE, policy);
                composer.j0(toolSlot);
            }
            final T.Y_2 toolState = (T.Y_2) toolSlot;
            Object cropSlot = A2.d_2.e(-2100347033, composer, false);
            if (cropSlot == empty) {
                cropSlot = T.d_2.U(new CropRect(), policy);
                composer.j0(cropSlot);
            }
            final T.Y_2 cropState = (T.Y_2) cropSlot;
            Object strokesSlot = A2.d_2.e(-2100345203, composer, false);
            if (strokesSlot == empty) {
                strokesSlot = new d0.r_2();
                composer.j0(strokesSlot);
            }
            final d0.r_2 strokes = (d0.r_2) strokesSlot;
            Object pointsSlot = A2.d_2.e(-2100342973, composer, false);
            if (pointsSlot == empty) {
                pointsSlot = T.d_2.U(U5.v_2.k, policy);
                composer.j0(pointsSlot);
            }
            final T.Y_2 pointsState = (T.Y_2) pointsSlot;
            Object colorSlot = A2.d_2.e(-2100340213, composer, false);
            if (colorSlot == empty) {
                colorSlot = T.d_2.U(presets.get(0), policy);
                composer.j0(colorSlot);
            }
            final T.Y_2 colorState = (T.Y_2) colorSlot;
            Object widthSlot = A2.d_2.e(-2100334981, composer, false);
            if (widthSlot == empty) {
                // A one-element array that the editor content receives as a shared holder; it
                // starts at 0, and while it stays 0 drawStrokes discards strokes without drawing
                // them.
                widthSlot = new float[]{0.0f};
                composer.j0(widthSlot);
            }
            final float[] displayWidth = (float[]) widthSlot;
            composer.q(false);
            final Z0.b_2 density = (Z0.b_2) composer.l(F0.t0_2.f);
            EditorDialog.show(b0.f_2.b(1006922611, new CropEditorContent(action, strokes, toolState, cropState, bitmapState, displayWidth, density, history, callback, pointsState, colorState), composer), composer, 6);
        }
        // When composer.u() returns a scope, its d field gets an EditorRecomposer built from the
        // original arguments and the caller's changed, not dirty.
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditorRecomposer(bitmap, action, callback, changed, 0);
        }
    }

    /**
     * The bit slots follow text (6), icon (48), modifier (384), enabled (3072) and action (24576),
     * not the Java parameter order; bit 8 of defaults means enabled was not supplied and becomes
     * true.
     */
    public static final void showActionButton(int changed, int defaults, T.q_2 composer, f0.q_2 modifier, h6.a_2 action, String text, s0.e_2 icon, boolean enabled) {
        composer.b0(-16752039);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // 3072 sets both enabled bits, 1024 among them, so a defaulted enabled never blocks
            // the skip test below.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(action) ? 16384 : 8192;
        }
        // 9363 is 1|2|16|128|1024|8192; equality with 9362 means bit 1 is clear and every
        // parameter took its second branch.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.T();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // enabled chooses between 1.0 and 0.4 and is also passed, with action, to the
            // foundation call.
            f0.q_2 buttonModifier = androidx.compose.foundation.a_2.e(D3.b_2.E(androidx.compose.foundation.layout.d_2.h(modifier, 48, 0.0f, 2), enabled ? 1.0f : 0.4f), enabled, null, null, action, 6);
            f0.g_2 verticalAlignment = f0.b_2.x;
            w.v_2 rowPolicy = w.t_2.a(w.l_2.e, verticalAlignment, composer, 54);
            int compositeHash = composer.P;
            T.j0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, buttonModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // composer.O chooses between composer.m(nodeFactory) and composer.m0(), and the same
            // flag forces the hash write below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, locals);
            E0.h_2 setHash = E0.j_2.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // compositeHash.
            if (composer.O || !i6.k_2.a(composer.O(), Integer.valueOf(compositeHash))) {
                n.q_2.o(compositeHash, composer, compositeHash, setHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materialized);
            long tint = m0.w_2.d;
            f0.n_2 base = f0.n_2.b;
            // ((dirty >> 3) & 14) moves icon's bits from 16 and 32 down to 2 and 4, the
            // first-parameter position; text below already sits there, so it uses dirty & 14.
            v0_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(base, 22), tint, composer, ((dirty >> 3) & 14) | 3504, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(base, 4));
            m3_2.b(text, null, tint, ChatUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3456, 0, 131058);
            composer.q(true);
        }
        T.o0_2 scope = composer.u();
        if (scope != null) {
            // The scope gets an ActionButtonRecomposer with the original arguments and the
            // caller's changed and defaults.
            scope.d = new ActionButtonRecomposer(text, icon, modifier, enabled, action, changed, defaults);
        }
    }

    /**
     * Crop edges are fractions of the bitmap size. For example, a 1000×800 bitmap with left 0.1,
     * top 0.25, right 0.6 and bottom 1.0 gives pixels 100, 200, 600 and 800, which is a 500×600
     * crop.
     */
    public static final void applyCrop(final T.Y_2 cropState, final T.Y_2 bitmapState, final d0.r_2 history, final T.Y_2 toolState) {
        CropRect crop = (CropRect) cropState.getValue();
        // only crop when the rectangle is smaller than the whole image
        if (!(crop.left <= 0.0f) || !(crop.top <= 0.0f) || !(crop.right >= 1.0f) || !(crop.bottom >= 1.0f)) {
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            CropRect rect = (CropRect) cropState.getValue();
            i6.k_2.e(bitmap, "source");
            i6.k_2.e(rect, "crop");
            // coerceIn gets [0, width-1] for left and [left+1, width] for right, and the same
            // pattern vertically, so each side is at least one pixel; a right of 0.05 with left
            // 0.1 still yields a 1-pixel-wide crop.
            int left = ChatUtils.coerceIn((int) (rect.left * bitmap.getWidth()), 0, bitmap.getWidth() - 1);
            int top = ChatUtils.coerceIn((int) (rect.top * bitmap.getHeight()), 0, bitmap.getHeight() - 1);
            int right = ChatUtils.coerceIn((int) (rect.right * bitmap.getWidth()), left + 1, bitmap.getWidth());
            int bottom = ChatUtils.coerceIn((int) (rect.bottom * bitmap.getHeight()), top + 1, bitmap.getHeight());
            int width = right - left;
            int height = bottom - top;
            Bitmap result = null;
            // If createBitmap throws, the throwable goes to CoroutineUtils.createFailure, result
            // stays null, and neither bitmapState nor history changes.
            try {
                Object cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
                if (cropped instanceof T5.l_2) {
                    cropped = null;
                }
                result = (Bitmap) cropped;
            } catch (Throwable th) {
                CoroutineUtils.createFailure(th);
            }
            if (result != null) {
                pushHistory(history, bitmapState, result);
            }
        }
        // The crop rectangle and tool are reset on every call, even when nothing was cropped or
        // the crop failed.
        cropState.setValue(new CropRect());
        toolState.setValue(EditTool.NONE);
    }

    /** drawStrokes under the name ChatActionTask calls. */
    public static final void updatePath(d0.r_2 strokes, float[] displayWidth, Z0.b_2 density, T.Y_2 bitmapState, d0.r_2 history, T.Y_2 toolState) {
        drawStrokes(strokes, displayWidth, density, bitmapState, history, toolState);
    }

    /**
     * Nothing is drawn while strokes is empty or displayWidth[0] is 0, yet the strokes are still
     * cleared and the tool reset at the end.
     */
    public static final void drawStrokes(d0.r_2 strokes, float[] displayWidth, Z0.b_2 density, T.Y_2 bitmapState, d0.r_2 history, T.Y_2 toolState) {
        if (!strokes.isEmpty() && displayWidth[0] > 0.0f) {
            // For example, if density.y(strokeWidth) returns 18 and displayWidth[0] is 360, scale
            // is 0.05; a 2000-pixel-wide bitmap then gets a 100-pixel stroke, and a 30-pixel-wide
            // one gets 1.5, raised to the 2-pixel floor.
            float scale = density.y(strokeWidth) / displayWidth[0];
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Iterable strokeList = strokes.l().c;
            i6.k_2.e(bitmap, "source");
            i6.k_2.e(strokeList, "strokes");
            // Strokes go onto a mutable ARGB_8888 copy, so the bitmap still held in bitmapState
            // reaches history unchanged.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(copy);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(ChatUtils.coerceAtLeast(scale * copy.getWidth(), 2.0f));
            Iterator it = strokeList.iterator();
            while (it.hasNext()) {
                DrawStroke stroke = (DrawStroke) it.next();
                paint.setColor(stroke.color);
                Path path = new Path();
                // points are stored relative to the image size
                List points = stroke.points;
                int index = 0;
                for (Object obj : points) {
                    int next = index + 1;
                    if (index < 0) {
                        U5.o_2.V();
                        throw null;
                    }
                    // Each point's k and l are read as x and y fractions and scaled by the copy's
                    // size; the first point starts the path, each later one extends it, and an
                    // empty point list draws nothing.
                    T5.j_2 point = (T5.j_2) obj;
                    float x = ((Number) point.k).floatValue();
                    float y = ((Number) point.l).floatValue();
                    if (index == 0) {
                        path.moveTo(x * copy.getWidth(), y * copy.getHeight());
                    } else {
                        path.lineTo(x * copy.getWidth(), y * copy.getHeight());
                    }
                    index = next;
                }
                // a single tap still draws a dot
                if (points.size() == 1) {
                    // A one-point path has zero length, so the 0.1-pixel segment gives the round
                    // cap something to draw.
                    path.lineTo((((Number) ((T5.j_2) points.get(0)).k).floatValue() * copy.getWidth()) + 0.1f, ((Number) ((T5.j_2) points.get(0)).l).floatValue() * copy.getHeight());
                }
                canvas.drawPath(path, paint);
            }
            pushHistory(history, bitmapState, copy);
        }
        strokes.clear();
        toolState.setValue(EditTool.NONE);
    }

    /**
     * The order matters: the current bitmap enters history before bitmapState takes the new one.
     */
    public static final void pushHistory(d0.r_2 history, T.Y_2 bitmapState, Bitmap bitmap) {
        history.add((Bitmap) bitmapState.getValue());
        // keep at most five undo steps
        if (history.size() > 5) {
            // For example, with five entries a sixth push makes six, and index 0, the oldest, is
            // dropped.
            history.remove(0);
        }
        bitmapState.setValue(bitmap);
    }
}
