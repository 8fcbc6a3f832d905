package in.taltarex.SportsAlways.model.matchschedule;

import java.util.List;

/**
 * A competition's matchSchedule feed: its matches, under Result (full) or Matchsummary (Lite).
 */
public class ModelMatchschedule {
    private List<Result> Result;
    private List<Result> Matchsummary;

    public List<Result> getResult() {
        return Result;
    }

    public List<Result> getMatchsummary() {
        return Matchsummary;
    }
}
