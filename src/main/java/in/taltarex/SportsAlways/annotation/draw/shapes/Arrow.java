/*
 * Draws an arrow as a stroked line from the start point (x1, y1) to the end point (x2, y2), then
 * adds an open V-shaped head at the end point. The head is rebuilt on every draw from the two
 * endpoints alone.
 */
package in.taltarex.SportsAlways.annotation.draw.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Arrow extends Shape {

    private static final long serialVersionUID = 1L;
    private float x1;
    private float y1;
    private float x2;
    private float y2;
    private android.graphics.Path mPath = null;

    public Arrow(float x1, float y1, float x2, float y2, int strokeColor, int strokeWidth) {
        super(strokeColor, 0, strokeWidth);
        mPath = new android.graphics.Path();
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;

    }

    @Override
    public void draw(Paint paint, Canvas canvas) {
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);

        canvas.drawLine(x1, y1, x2, y2, paint);

        // Arrow head: two points at 90% of the shaft, offset sideways by 10% of its length
        float xLen = x2 - x1;
        float yLen = y2 - y1;
        // Worked case: for a shaft from (0,0) to (100,0), xLen is 100 and yLen is 0, so the head
        // points are (90,-10) and (90,10), and the arms scale with the shaft.
        float x3 = x1 + xLen * 0.9f + yLen * 0.1f;
        float y3 = y1 + yLen * 0.9f - xLen * 0.1f;
        float x4 = x1 + xLen * 0.9f - yLen * 0.1f;
        float y4 = y1 + yLen * 0.9f + xLen * 0.1f;
        // The path object is reused across draws, so reset clears the previous head and stops
        // segments piling up.
        mPath.reset();
        mPath.moveTo(x3, y3);
        mPath.lineTo(x2, y2);
        mPath.lineTo(x4, y4);

        canvas.drawPath(mPath, paint);

    }

}
