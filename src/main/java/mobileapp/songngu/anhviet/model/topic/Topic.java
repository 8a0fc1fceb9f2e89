/*
 * Plain holder for a topic's id, name, description, word count and isBought value. With only the
 * default constructor, strings start null and ints start 0 until set.
 */
package mobileapp.songngu.anhviet.model.topic;

public final class Topic {
    String desc;
    int id;
    int isBought;
    String name;
    int numberWord;


    public String getDesc() {
        return this.desc;
    }

    public int getId() {
        return this.id;
    }

    public int getIsBought() {
        return this.isBought;
    }

    public String getName() {
        return this.name;
    }

    public int getNumberWord() {
        return this.numberWord;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBought(int isBought) {
        this.isBought = isBought;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberWord(int numberWord) {
        this.numberWord = numberWord;
    }

}
