/*
 * Holds a code, an expiry stored as a long and a String usage marker. Defaults are empty strings
 * and 0, so the getters never return null unless a setter stores null.
 */
package mobileapp.songngu.anhviet.model;

public final class PromoCode {
    String code = "";
    long expired = 0;
    String isUsed = "";

    public String getCode() {
        return this.code;
    }

    public long getExpired() {
        return this.expired;
    }

    public String getIsUsed() {
        return this.isUsed;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

}
