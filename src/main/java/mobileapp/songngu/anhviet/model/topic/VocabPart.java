/*
 * Plain data holder for one vocabulary part, linked to its topic by parentId and carrying the
 * topic's name in parentName along with a count.
 */
package mobileapp.songngu.anhviet.model.topic;

/**
 * One part of a vocabulary topic (table VocabPart); parentId is the id of its Topic.
 */
public final class VocabPart {
    private String id;
    private String name;
    private String parentName;
    private int count;
    /**
     * parentId is an int while id is a String, so the two keys are not interchangeable.
     */
    private int parentId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
