package in.taltarex.SportsAlways.annotation.draw.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.Serializable;

/**
 * A shape of a drawing, with its stroke and fill colours (fill 0: none) and stroke width.
 */
public abstract class Shape implements Serializable {
	protected int strokeColor;
	protected int fillColor;
	protected int strokeWidth;

	public Shape(int strokeColor, int fillColor, int strokeWidth) {
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		this.strokeWidth = strokeWidth;
	}

	public abstract void draw(Paint paint, Canvas canvas);
}
