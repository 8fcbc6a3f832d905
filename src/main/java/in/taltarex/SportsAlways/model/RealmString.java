/*
 * Wraps one string in a Realm object. getValue and setValue go through realmGet$val and
 * realmSet$val, so on a managed instance the Realm-generated proxy can send reads and writes to
 * the database.
 */
package in.taltarex.SportsAlways.model;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;

public class RealmString extends RealmObject implements RealmStringRealmProxyInterface {

  private String val;

  public RealmString() {
    this.realmSet$val("");
  }

  public RealmString(String value) {
    this.realmSet$val("");
    this.realmSet$val(value);
  }

  public String getValue() {
    return realmGet$val();
  }

  public void setValue(String value) {
    this.realmSet$val(value);
  }

  @Override
  public String realmGet$val() {
    return val;
  }

  @Override
  public void realmSet$val(String val) {
    this.val = val;
  }
}
