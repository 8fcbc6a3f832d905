package in.taltarex.SportsAlways.annotation.draw.tools;

import android.graphics.Canvas;

import in.taltarex.SportsAlways.annotation.draw.ToolBox;

/**
 * A tool that draws a shape spanned by two corner points, (x1, y1) and (x2, y2).
 */
public abstract class RectangleBaseTool {
	protected final ToolBox toolbox;
	protected final ToolName toolname;
	protected float x1;
	protected float y1;
	protected float x2;
	protected float y2;

	public RectangleBaseTool(ToolBox toolbox, ToolName toolname) {
		this.toolbox = toolbox;
		this.toolname = toolname;
	}

	public abstract void examplePreview(Canvas canvas);

	public abstract void drawPreview(Canvas canvas);

	public abstract void addToDrawing();
}
