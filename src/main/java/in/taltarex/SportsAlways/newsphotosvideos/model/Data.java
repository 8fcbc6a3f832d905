package in.taltarex.SportsAlways.newsphotosvideos.model;

/**
 * One season of a menu group: where its category list and its news feeds are.
 */
public class Data extends in.taltarex.SportsAlways.stories.model.Data {
}
