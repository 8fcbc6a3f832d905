/*
 * Holds up to four innings views of one match, each field named exactly as its type and its feed
 * key. The second-innings types add no fields, so code that reads a first innings works on them
 * too. Check each field for null before use.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The player's first and second innings in one match, batting and bowling.
 */
public class InningsData {
    private BattingFirstInnings BattingFirstInnings;
    private BattingSecondInnings BattingSecondInnings;
    private BowlingFirstInnings BowlingFirstInnings;
    private BowlingSecondInnings BowlingSecondInnings;

    public BattingFirstInnings getBattingFirstInnings() {
        return BattingFirstInnings;
    }

    public BattingSecondInnings getBattingSecondInnings() {
        return BattingSecondInnings;
    }

    public BowlingFirstInnings getBowlingFirstInnings() {
        return BowlingFirstInnings;
    }

    public BowlingSecondInnings getBowlingSecondInnings() {
        return BowlingSecondInnings;
    }
}
