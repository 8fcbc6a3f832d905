/*
 * Stand-in for Realm Java 4.x (io.realm.Sort): the order of RealmQuery.findAllSorted.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
