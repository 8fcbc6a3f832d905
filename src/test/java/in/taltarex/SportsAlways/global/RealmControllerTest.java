/*
 * Checks the queries RealmController runs on its Realm: notifications ordered by ID, a cached
 * fifties leaderboard that a second save replaces, and client details looked up by ID and then
 * deleted. Each test writes rows through the same Realm the controller hands out, so the
 * controller's queries see them straight away. setUp empties the three tables first so that counts
 * start from zero.
 */
package in.taltarex.SportsAlways.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.taltarex.SportsAlways.pojo.ClientDetail;
import in.taltarex.SportsAlways.realmDB.MostFiftiesDB;
import in.taltarex.SportsAlways.realmDB.NotificationDB;
import io.realm.Realm;
import io.realm.RealmResults;

@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    private RealmController controller;
    private Realm realm;

    @Before
    public void setUp() {
        controller = RealmController.with(RuntimeEnvironment.getApplication());
        realm = controller.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(NotificationDB.class);
                realm.delete(MostFiftiesDB.class);
                realm.delete(ClientDetail.class);
            }
        });
    }

    @Test
    public void notificationsComeNewestFirstAndFollowDeletes() {
        realm.beginTransaction();
        // IDs are inserted out of order so the result order cannot come from insertion order.
        for (int id : new int[]{2, 7, 5}) {
            NotificationDB notification = new NotificationDB();
            notification.setId(id);
            notification.setTitle("title " + id);
            realm.copyToRealmOrUpdate(notification);
        }
        realm.commitTransaction();

        RealmResults<NotificationDB> notifications = controller.getNotifications();
        assertEquals(3, notifications.size());
        assertEquals(7, notifications.get(0).getId());
        assertEquals(5, notifications.get(1).getId());
        assertEquals(2, notifications.get(2).getId());

        realm.beginTransaction();
        // RealmResults are live, so deleting through them empties the same result object without a
        // new query.
        notifications.deleteAllFromRealm();
        realm.commitTransaction();
        assertEquals(0, notifications.size());
    }

    @Test
    public void cachedLeaderboardIsReplacedNotDuplicated() {
        // Two saves for IPL/140 leave a single row holding "new", and IPL/141 adds a second row.
        // The total is therefore two, and an association with no row gives null.
        saveFifties("IPL", "140", "old");
        saveFifties("IPL", "140", "new");
        saveFifties("IPL", "141", "other");

        assertEquals("new", controller.getMostFiftiesDB("IPL", "140").getMostFiftiesDBJSONString());
        assertEquals(2, realm.where(MostFiftiesDB.class).findAll().size());
        assertNull(controller.getMostFiftiesDB("BBL", "140"));
    }

    @Test
    public void clientDetailsAreFoundByClientIdAndCleared() {
        realm.beginTransaction();
        realm.copyToRealm(java.util.Arrays.asList(client("11", "Chennai"), client("12", "Mumbai")));
        realm.commitTransaction();

        RealmResults<ClientDetail> found = controller.getClientDetail("12");
        assertEquals(1, found.size());
        assertEquals("Mumbai", found.get(0).getClientName());
        assertEquals(2, controller.getClientDetail().size());

        controller.deleteClientData();
        assertEquals(0, controller.getClientDetail().size());
    }

    private void saveFifties(String association, String competition, String json) {
        MostFiftiesDB row = new MostFiftiesDB();
        row.setAssociationName(association);
        row.setCompetitionID(competition);
        row.setMostFiftiesDBJSONString(json);
        // Each save runs in its own transaction, so the second save for a key meets the committed
        // first row.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(row);
        realm.commitTransaction();
    }

    private static ClientDetail client(String id, String name) {
        // Gson fills only clientID and clientName, which are the two fields the lookup and the
        // assertions use.
        return new com.google.gson.Gson().fromJson(
                "{\"clientID\":\"" + id + "\",\"clientName\":\"" + name + "\"}", ClientDetail.class);
    }
}
