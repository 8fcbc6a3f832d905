/*
 * Creates a Line between the base tool's two corner points for a fixed diagonal sample, a live
 * preview of the current drag, and a permanent line appended to the toolbox picture's shapes. Each
 * draw uses a new Paint, so settings left on one paint never carry into another draw.
 */
package in.taltarex.SportsAlways.annotation.draw.tools;

import android.graphics.Canvas;
import android.graphics.Paint;

import in.taltarex.SportsAlways.annotation.draw.ToolBox;
import in.taltarex.SportsAlways.annotation.draw.shapes.Line;

public class LineTool extends RectangleBaseTool{

	public LineTool(ToolBox toolbox, ToolName toolname) {
		super(toolbox, toolname);
	}
	
	@Override
	public void examplePreview(Canvas canvas) {
		Line line = new Line(50, 50, 350, 350, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		Paint paint = new Paint();
		line.draw(paint, canvas);
	}

	@Override
	public void drawPreview(Canvas canvas) {
		Line line = new Line(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		Paint paint = new Paint();
		line.draw(paint, canvas);
	}

	@Override
	public void addToDrawing() {
		Line line = new Line(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		toolbox.getPicture().getShapes().add(line);
		
	}

}
