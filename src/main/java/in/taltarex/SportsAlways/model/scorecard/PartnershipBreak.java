package in.taltarex.SportsAlways.model.scorecard;

/**
 * A partnership break of an innings (only their count is used).
 */
public class PartnershipBreak {
}
