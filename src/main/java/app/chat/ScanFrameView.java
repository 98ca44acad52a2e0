/*
 * Draws a scanner frame: four L-shaped corner marks in one fixed color plus a horizontal gradient
 * bar that sweeps between insets near the top and bottom. A repeating ValueAnimator runs only
 * while the view is attached, and onDraw places and fades the bar from the progress fraction.
 */
package app.chat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import app.chat2.ChatUtils;

/**
 * 扫描框 View
 */
public final class ScanFrameView extends View {

    public final float cornerLength;
    public final float strokeWidth;
    public final int color;

    public final Paint strokePaint;
    public final Paint gradientPaint;

    /**
     * Sweep fraction read by onDraw; 0 puts the bar at the top inset and 1 at the bottom inset.
     */
    public float progress = 0f;
    public final ValueAnimator animator;

    public ScanFrameView(
        @NonNull Context context,
        float strokeWidth,
        float cornerLength
    ) {
        super(context);
        this.strokeWidth = strokeWidth;
        this.cornerLength = cornerLength;

        this.color = Color.rgb(91, 135, 217);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(color);

        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Each 0-to-1 pass takes 2200 ms, eased at both ends, and repeats until cancelled on
        // detach.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ScanFrameUpdateListener(this));

        setContentDescription("扫描框");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // Half a stroke of inset keeps the stroke, which is centered on the path, from being
        // clipped at the view edges.
        float halfStroke = strokeWidth / 2f;

        Path path = new Path();

        // 四角
        path.moveTo(halfStroke, cornerLength);
        path.lineTo(halfStroke, halfStroke);
        path.lineTo(cornerLength, halfStroke);

        path.moveTo(width - cornerLength, halfStroke);
        path.lineTo(width - halfStroke, halfStroke);
        path.lineTo(width - halfStroke, cornerLength);

        path.moveTo(width - halfStroke, height - cornerLength);
        path.lineTo(width - halfStroke, height - halfStroke);
        path.lineTo(width - cornerLength, height - halfStroke);

        path.moveTo(cornerLength, height - halfStroke);
        path.lineTo(halfStroke, height - halfStroke);
        path.lineTo(halfStroke, height - cornerLength);

        canvas.drawPath(path, strokePaint);

        // 渐变掠过
        float startX = width * 0.1f;
        float endX = width * 0.9f;
        // With height 300 and strokeWidth 4 the bar travels from y 12 to y 288, so progress 0.5
        // puts it at 150.
        float topY = strokeWidth * 3f;
        float bottomY = height - strokeWidth * 3f;
        float travel = bottomY - topY;
        float scanY = topY + travel * progress;

        // A new shader is built every frame; null positions spread the three colors evenly, so the
        // bar is transparent at both ends and full color in the middle.
        gradientPaint.setShader(new LinearGradient(
            startX,
            0f,
            endX,
            0f,
            new int[]{Color.TRANSPARENT, color, Color.TRANSPARENT},
            null,
            Shader.TileMode.CLAMP
        ));
        // Alpha peaks at 255 mid-sweep and falls to 127 at either end, since (int)(255 * 0.5) is
        // 127, so the lower bound of 80 only applies if progress leaves 0..1.
        gradientPaint.setAlpha(ChatUtils.clampInt((int) (255 * (1f - Math.abs(progress - 0.5f))), 80, 255));

        canvas.drawRect(
            startX,
            scanY - strokeWidth / 2f,
            endX,
            scanY + strokeWidth / 2f,
            gradientPaint
        );
    }
}
