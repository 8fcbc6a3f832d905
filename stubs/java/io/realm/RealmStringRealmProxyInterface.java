/*
 * Stand-in for the interface Realm Java 4.x generates for model.RealmString, which implements it
 * by hand: access to its one field.
 */
package io.realm;

public interface RealmStringRealmProxyInterface {
    String realmGet$val();

    void realmSet$val(String val);
}
