/*
 * Draws a freehand stroke by joining each pair of consecutive points in the stored list with a
 * round-capped stroked line segment.
 */
package in.taltarex.SportsAlways.annotation.draw.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public class Path extends Shape {
	private static final long serialVersionUID = 1L;
	private List<Point> points = new ArrayList<Point>();
	private android.graphics.Path mPath = null;

	public Path(List<Point> points, int strokeColor, int strokeWidth, int fillColor) {
		super(strokeColor, fillColor, strokeWidth);
		mPath = new android.graphics.Path();
		// The caller's list is kept by reference, so later changes to it show up on the next draw.
		this.points = points;

	}

	public Path(List<Point> points, int strokeColor, int strokeWidth) {
		this(points, strokeColor, strokeWidth, 0);

	}

	@Override
	public void draw(Paint paint, Canvas canvas) {
		paint.setPathEffect(null);
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(strokeColor);
			paint.setStrokeWidth(strokeWidth);
			paint.setStrokeCap(Paint.Cap.ROUND);
			// The loop runs size minus one times: one point or none draws nothing, and five points
			// give four segments.
			for (int i = 0; i < points.size() - 1; i++) {
				float x1 = points.get(i).x;
				float y1 = points.get(i).y;
				float x2 = points.get(i + 1).x;
				float y2 = points.get(i + 1).y;
				
				canvas.drawLine(x1, y1, x2, y2, paint);
			}

	}

}
