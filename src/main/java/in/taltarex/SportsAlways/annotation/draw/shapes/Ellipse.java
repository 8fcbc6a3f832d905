/*
 * Holds two opposite corners and draws an oval fitted to the box between them on the Paint it is
 * given. There is a fill pass first when fillColor is non-zero, then the outline. It is
 * serializable through Shape with a fixed version id.
 */
package in.taltarex.SportsAlways.annotation.draw.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * An ellipse inside the rectangle spanned by two corners, filled when fillColor is not 0.
 */
public class Ellipse extends Shape {
	private static final long serialVersionUID = 1L;
	private float x1;
	private float y1;
	private float x2;
	private float y2;

	public Ellipse(float x1, float y1, float x2, float y2, int strokeColor, int strokeWidth, int fillColor) {
		super(strokeColor, fillColor, strokeWidth);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	/**
	 * Fill 0 means outline only.
	 */
	public Ellipse(float x1, float y1, float x2, float y2, int strokeColor, int strokeWidth) {
		this(x1, y1, x2, y2, strokeColor, strokeWidth, 0);
	}

	@Override
	public void draw(Paint paint, Canvas canvas) {
		// Min and max put the corners in order, so a drag in any direction works; (50,80) to
		// (10,20) becomes left 10, top 20, right 50, bottom 80.
		RectF bounds = new RectF(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
		// The paint is shared between shapes, so the path effect, style and colour another shape
		// left on it are reset here.
		paint.setPathEffect(null);
		if (fillColor != 0) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(fillColor);
			canvas.drawOval(bounds, paint);
		}
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(strokeColor);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawOval(bounds, paint);
	}
}
