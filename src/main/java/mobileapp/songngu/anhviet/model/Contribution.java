/*
 * Holds one user contribution to a story as public fields.
 */
package mobileapp.songngu.anhviet.model;

public final class Contribution {
    public String storyName;
    public String content;
    public String deviceId;
    public boolean isAccept = false;
    public String nameContributor;

    public Contribution() {
    }

    /**
     * isAccept is not a parameter, so contributions built here always start with it false.
     */
    public Contribution(String storyName, String content, String deviceId, String nameContributor) {
        this.content = content;
        this.storyName = storyName;
        this.deviceId = deviceId;
        this.nameContributor = nameContributor;
    }
}
