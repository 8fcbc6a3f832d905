package in.taltarex.SportsAlways.newsphotosvideos.model;

/**
 * One news category: its name and id.
 */
public class Category extends in.taltarex.SportsAlways.stories.model.Category {
}
