/*
 * Stand-in for Realm Java 4.x (io.realm.RealmObject): the base of every class the in-memory
 * Realm stand-in stores.
 */
package io.realm;

public abstract class RealmObject {
}
