/*
 * Holds two end points and strokes a round-capped line between them on the shared paint; the fill
 * is fixed at 0 because a line has nothing to fill.
 */
package in.taltarex.SportsAlways.annotation.draw.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A straight line between two points.
 */
public class Line extends Shape {
	private static final long serialVersionUID = 1L;
	private float x1;
	private float y1;
	private float x2;
	private float y2;

	public Line(float x1, float y1, float x2, float y2, int strokeColor, int strokeWidth) {
		super(strokeColor, 0, strokeWidth);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	@Override
	public void draw(Paint paint, Canvas canvas) {
		// Clears any path effect and style that an earlier shape left on the shared paint.
		paint.setPathEffect(null);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		paint.setStrokeWidth(strokeWidth);
		paint.setStrokeCap(Paint.Cap.ROUND);
		canvas.drawLine(x1, y1, x2, y2, paint);
	}
}
