package in.taltarex.SportsAlways.model;

/**
 * A client of the settings list.
 */
public class ClientSettingModel {
}
