package in.taltarex.SportsAlways.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientDetails {

    @SerializedName("UserID")
    @Expose
    private String UserID;
    @SerializedName("MobileNumber")
    @Expose
    private String MobileNumber;
    @SerializedName("UserName")
    @Expose
    private String UserName;
    @SerializedName("Clients")
    @Expose
    private String Clients;
    @SerializedName("DeviceToken")
    @Expose
    private String DeviceToken;
    @SerializedName("DeviceType")
    @Expose
    private String DeviceType;
    @SerializedName("DeviceID")
    @Expose
    private String DeviceID;
    @SerializedName("APPName")
    @Expose
    private String APPName;

    /**
     *
     * @return
     *     The UserID
     */
    public String getUserID() {
        return UserID;
    }

    /**
     *
     * @param UserID
     *     The UserID
     */
    public void setUserID(String UserID) {
        this.UserID = UserID;
    }


    /**
     *
     * @return
     *     The MobileNumber
     */
    public String getMobileNumber() {
        return MobileNumber;
    }

    /**
     *
     * @param MobileNumber
     *     The MobileNumber
     */
    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    /**
     *
     * @return
     *     The UserName
     */
    public String getUserName() {
        return UserName;
    }

    /**
     *
     * @param UserName
     *     The UserName
     */
    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    /**
     *
     * @return
     *     The Clients
     */
    public String getClients() {
        return Clients;
    }

    /**
     *
     * @param Clients
     *     The Clients
     */
    public void setClients(String Clients) {
        this.Clients = Clients;
    }

    /**
     *
     * @return
     *     The DeviceToken
     */
    public String getDeviceToken() {
        return DeviceToken;
    }

    /**
     *
     * @param DeviceToken
     *     The DeviceToken
     */
    public void setDeviceToken(String DeviceToken) {
        this.DeviceToken = DeviceToken;
    }

    /**
     *
     * @return
     *     The DeviceType
     */
    public String getDeviceType() {
        return DeviceType;
    }

    /**
     *
     * @param DeviceType
     *     The DeviceType
     */
    public void setDeviceType(String DeviceType) {
        this.DeviceType = DeviceType;
    }

    /**
     *
     * @return
     *     The DeviceID
     */
    public String getDeviceID() {
        return DeviceID;
    }

    /**
     *
     * @param DeviceID
     *     The DeviceID
     */
    public void setDeviceID(String DeviceID) {
        this.DeviceID = DeviceID;
    }

    /**
     *
     * @return
     *     The APPName
     */
    public String getAPPName() {
        return APPName;
    }

    /**
     *
     * @param APPName
     *     The APPName
     */
    public void setAPPName(String APPName) {
        this.APPName = APPName;
    }


}
