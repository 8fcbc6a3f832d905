/*
 * Stores received notifications in Realm, one row per integer id, each holding a title, a message,
 * date text and a separate notification ID string.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationDB extends RealmObject {
    /**
     * An int key left unset defaults to 0, so each row needs its own id set through setId before
     * it is stored.
     */
    @PrimaryKey
    private int id ;

    private String title;

    private String message;

    private String date;

    /**
     * This is not the key, so two rows may hold the same value.
     */
    private String notificationID;

    public String getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
