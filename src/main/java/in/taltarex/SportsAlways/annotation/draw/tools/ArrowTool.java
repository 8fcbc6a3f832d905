/*
 * Turns the two corner coordinates held by the base tool into an Arrow, used three ways: a fixed
 * sample arrow from (50,50) to (350,350), a live preview of the current drag, and a permanent
 * arrow appended to the toolbox picture's shape list.
 */
package in.taltarex.SportsAlways.annotation.draw.tools;

import android.graphics.Canvas;
import android.graphics.Paint;

import in.taltarex.SportsAlways.annotation.draw.ToolBox;
import in.taltarex.SportsAlways.annotation.draw.shapes.Arrow;

public class ArrowTool extends RectangleBaseTool{

	public ArrowTool(ToolBox toolbox, ToolName toolname) {
		super(toolbox, toolname);
	}
	
	@Override
	public void examplePreview(Canvas canvas) {
		Arrow arrow = new Arrow(50, 50, 350, 350, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		Paint paint = new Paint();
		arrow.draw(paint, canvas);
	}

	@Override
	public void drawPreview(Canvas canvas) {
		Arrow arrow = new Arrow(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		Paint paint = new Paint();
		arrow.draw(paint, canvas);
	}

	@Override
	public void addToDrawing() {
		Arrow arrow = new Arrow(x1, y1, x2, y2, toolbox.getStrokeColor(), toolbox.getStrokeWidth());
		toolbox.getPicture().getShapes().add(arrow);
		
	}

}
