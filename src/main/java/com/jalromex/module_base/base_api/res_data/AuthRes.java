/*
 * Carries the values of a login response (a token, a uuid, an expiration number, a socket token
 * and login id, and a first-login-of-the-day flag) and makes them Parcelable so Android can pass
 * them between components. The Parcel constructor and writeToParcel form a pair: they must handle
 * the same fields in the same order with matching Parcel methods. CREATOR is how the platform
 * reaches that constructor. An instance can hold another AuthRes in its auth field, and that one
 * is parceled recursively before the other fields.
 */
package com.jalromex.module_base.base_api.res_data;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthRes implements Parcelable {

    /**
     * Nested instance of this same class. It goes through writeParcelable, so a null value comes
     * back as null, and a non-null one is written by its own writeToParcel ahead of token.
     */
    private AuthRes auth;
    private String token;
    private String uuid;
    private long expiration;
    private String socketToken;
    private String socketLoginId;
    private boolean daily_first_login;

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one field is moved, added or
     * removed in only one of the two methods, every later read picks up bytes meant for a
     * different field.
     */
    protected AuthRes(Parcel in) {
        auth = in.readParcelable(AuthRes.class.getClassLoader());
        token = in.readString();
        uuid = in.readString();
        expiration = in.readLong();
        socketToken = in.readString();
        socketLoginId = in.readString();
        // Booleans travel as one byte. writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        daily_first_login = in.readByte() != 0;
    }

    public static final Creator<AuthRes> CREATOR = new Creator<AuthRes>() {
        @Override
        public AuthRes createFromParcel(Parcel in) {
            return new AuthRes(in);
        }

        @Override
        public AuthRes[] newArray(int size) {
            return new AuthRes[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(auth, flags);
        dest.writeString(token);
        dest.writeString(uuid);
        dest.writeLong(expiration);
        dest.writeString(socketToken);
        dest.writeString(socketLoginId);
        dest.writeByte((byte) (daily_first_login ? 1 : 0));
    }

    public AuthRes getAuth() {
        return auth;
    }

    public void setAuth(AuthRes auth) {
        this.auth = auth;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public String getSocketToken() {
        return socketToken;
    }

    public void setSocketToken(String socketToken) {
        this.socketToken = socketToken;
    }

    public String getSocketLoginId() {
        return socketLoginId;
    }

    public void setSocketLoginId(String socketLoginId) {
        this.socketLoginId = socketLoginId;
    }

    public boolean isDaily_first_login() {
        return daily_first_login;
    }

    public void setDaily_first_login(boolean daily_first_login) {
        this.daily_first_login = daily_first_login;
    }
}
