/*
 * Plain mutable record of the user's profile; every field starts null and is filled only through
 * its setter, with no checks on the values.
 */
package mobileapp.songngu.anhviet.model;

/**
 * The signed-in user's profile as stored locally (table UserInfo).
 */
public final class UserAccount {
    private String id;
    private String token;
    private String provider;
    private String name;
    /**
     * number is a String, so leading zeros and symbols in it are kept exactly as given.
     */
    private String number;
    private String email;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
