package in.taltarex.SportsAlways.util;

import in.taltarex.SportsAlways.InternetConnection;

/**
 * The network check under the name the stats and schedule screens use.
 */
public class networkClass extends InternetConnection {
}
