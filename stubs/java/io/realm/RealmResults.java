/*
 * Stand-in for Realm Java 4.x (io.realm.RealmResults): live results that run their query again
 * on each read, so they follow later changes to the store, as Realm's do.
 */
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.run().get(location);
    }

    @Override
    public int size() {
        return query.run().size();
    }

    /** Removes every matching object from the store; only inside a transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        return query.deleteAll();
    }
}
