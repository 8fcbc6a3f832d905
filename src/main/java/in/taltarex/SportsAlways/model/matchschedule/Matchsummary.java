package in.taltarex.SportsAlways.model.matchschedule;

/**
 * A match of the Lite schedule feed (declared by the stats screens; the rows are read as Result).
 */
public class Matchsummary {
}
