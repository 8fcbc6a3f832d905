package in.taltarex.SportsAlways.annotation.draw;

import android.graphics.Paint;

/**
 * What the drawing tools read while they draw: the stroke, the preview paint and the picture that
 * finished shapes go into.
 */
public interface ToolBox {
	int getStrokeColor();

	int getStrokeWidth();

	Paint getPreviewPaint();

	Picture getPicture();
}
