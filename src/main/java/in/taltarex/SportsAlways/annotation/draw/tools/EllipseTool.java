/*
 * Builds an Ellipse from the base tool's corner coordinates for a fixed sample, a live preview and
 * a permanent shape added to the toolbox picture.
 */
package in.taltarex.SportsAlways.annotation.draw.tools;

import android.graphics.Canvas;
import android.graphics.Paint;

import in.taltarex.SportsAlways.annotation.draw.ToolBox;
import in.taltarex.SportsAlways.annotation.draw.shapes.Ellipse;

public class EllipseTool extends RectangleBaseTool{

	public EllipseTool(ToolBox toolbox, ToolName toolname) {
		super(toolbox, toolname);
	}
	
	@Override
	public void examplePreview(Canvas canvas) {
		Ellipse ellipse = new Ellipse(50, 50, 350, 350, toolbox.getStrokeColor(), toolbox.getStrokeWidth(), 0);
		Paint paint = new Paint();
		ellipse.draw(paint, canvas);
	}

	@Override
	public void drawPreview(Canvas canvas) {
		Ellipse ellipse = new Ellipse(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		// Unlike the sample, the preview draws with the toolbox's shared preview paint and uses
		// the six-argument Ellipse constructor instead of passing a trailing 0.
		ellipse.draw(toolbox.getPreviewPaint(), canvas);
	}

	@Override
	public void addToDrawing() {
		Ellipse ellipse = new Ellipse(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox
				.getStrokeWidth(), 0);
		toolbox.getPicture().getShapes().add(ellipse);
	}
}
