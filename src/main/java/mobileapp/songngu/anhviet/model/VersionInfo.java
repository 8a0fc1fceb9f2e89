/*
 * Holds update information: message content, the newest version string, and the force and
 * clear-cache flags. The fields are public, and only isForce has a setter.
 */
package mobileapp.songngu.anhviet.model;

public final class VersionInfo {
    public String content;
    public boolean haveToClearCache;
    public boolean isForce;

    public String newestVersion;

    public VersionInfo() {
    }

    public String getContent() {
        return this.content;
    }

    public String getNewestVersion() {
        return this.newestVersion;
    }

    public boolean isForce() {

        return this.isForce;
    }

    public boolean isHaveToClearCache() {
        return this.haveToClearCache;
    }

    public void setForce(boolean isForce) {
        this.isForce = isForce;
    }

}
