/*
 * Holds the app's custom permission names as string constants in a nested permission class.
 */
package in.taltarex.SportsAlways;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "in.taltarex.SportsAlways.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "in.taltarex.SportsAlways.permission.MAPS_RECEIVE";
  }
}
