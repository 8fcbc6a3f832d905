package in.taltarex.SportsAlways.annotation.draw;

import java.util.List;

import in.taltarex.SportsAlways.annotation.draw.shapes.Shape;

/**
 * The shapes drawn so far, in drawing order.
 */
public interface Picture {
	List<Shape> getShapes();
}
