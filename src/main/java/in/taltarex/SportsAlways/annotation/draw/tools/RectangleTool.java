/*
 * Creates a Rectangle from the base tool's two corner points for a fixed sample spanning (50,50)
 * to (350,350), a live preview and a permanent shape added to the toolbox picture.
 */
package in.taltarex.SportsAlways.annotation.draw.tools;

import android.graphics.Canvas;
import android.graphics.Paint;

import in.taltarex.SportsAlways.annotation.draw.ToolBox;
import in.taltarex.SportsAlways.annotation.draw.shapes.Rectangle;

public class RectangleTool extends RectangleBaseTool{

	public RectangleTool(ToolBox toolbox, ToolName toolname) {
		super(toolbox, toolname);
	}
	
	@Override
	public void examplePreview(Canvas canvas) {
		Rectangle rectangle = new Rectangle(50, 50, 350, 350, toolbox.getStrokeColor(), toolbox.getStrokeWidth(), 0);
		Paint paint = new Paint();
		rectangle.draw(paint, canvas);
	}

	@Override
	public void drawPreview(Canvas canvas) {
		Rectangle rectangle = new Rectangle(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		// The preview draws with the toolbox's shared preview paint and the six-argument
		// constructor, while the sample and the committed shape pass a trailing 0.
		rectangle.draw(toolbox.getPreviewPaint(), canvas);
	}

	@Override
	public void addToDrawing() {
		Rectangle rectangle = new Rectangle(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox
				.getStrokeWidth(), 0);
		toolbox.getPicture().getShapes().add(rectangle);
		
	}

}
