package in.taltarex.SportsAlways.annotation.draw.tools;

/**
 * The drawing tools.
 */
public enum ToolName {
	ARROW, ELLIPSE, LINE, RECTANGLE
}
