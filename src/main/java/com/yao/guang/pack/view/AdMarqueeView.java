/*
 * Draws a rectangular frame as a stroke 4 dp wide, coloured by a diagonal linear gradient from the
 * top-left to the bottom-right corner. The setters store the colours and style and call
 * invalidate. onDraw paints the outer frame and, for style 3 with inner colours set, a second
 * frame just inside it with the same paint.
 */
package com.yao.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A lit frame around an ad, its light running from one colour to the next. Style 3 draws a second,
 * inner frame in the inner colours.
 */
public class AdMarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float frameWidth;

    private int style;

    private int[] colors = {0xFF00E5FF, 0xFFFF4081};

    private int[] innerColors;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, e.g. 8 at density 2; it is also the inset of the inner frame.
        frameWidth = 4 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(frameWidth);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors.clone();
        // Clearing the inner colours stops style 3 from drawing an inner frame.
        this.innerColors = null;
        invalidate();
    }

    public void setMultiColors(int[] outerColors, int[] innerColors) {
        this.colors = outerColors.clone();
        this.innerColors = innerColors.clone();
        invalidate();
    }

    /** Takes no room of its own: the frame gets the size of the ad it surrounds. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a wanted size of 0, resolveSize gives the spec's size only under EXACTLY; AT_MOST
        // and UNSPECIFIED give 0.
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawFrame(canvas, 0, colors);
        if (style == 3 && innerColors != null) {
            drawFrame(canvas, frameWidth, innerColors);
        }
    }

    private void drawFrame(Canvas canvas, float inset, int[] frameColors) {
        // The stroke is centred on the rectangle, so each edge moves in by half a width: at
        // 200x100 with width 8, the outer rectangle runs from 4,4 to 196,96 and covers pixels 0 to
        // 8, and the inner one runs from 12,12 to 188,88 and covers 8 to 16.
        float half = frameWidth / 2;
        float left = inset + half;
        float top = inset + half;
        float right = getWidth() - inset - half;
        float bottom = getHeight() - inset - half;
        paint.setShader(new LinearGradient(inset, inset, getWidth() - inset, getHeight() - inset,
                frameColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
