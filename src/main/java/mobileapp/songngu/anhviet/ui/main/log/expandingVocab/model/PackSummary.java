/*
 * Holds the per-pack figures that Pack has (part, exam, totalWord, wordTrue, gotit) without the id
 * and name. It is a plain mutable holder that is not Parcelable, so it cannot be put in an Intent
 * or Bundle the way Pack can.
 */
package mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model;

public final class PackSummary {
    private String exam;
    private int    gotit;
    private String part;
    private int    totalWord;
    private int    wordTrue;

    public PackSummary(String part, String exam, int totalWord, int wordTrue, int gotit) {
        this.part      = part;
        this.exam      = exam;
        this.totalWord = totalWord;
        this.wordTrue  = wordTrue;
        this.gotit     = gotit;
    }

    public String getExam() { return this.exam; }

    public int getGotit() { return this.gotit; }

    public String getPart() { return this.part; }

    public int getTotalWord() { return this.totalWord; }

    public int getWordTrue() { return this.wordTrue; }

    public void setExam(String exam) { this.exam = exam; }

    public void setGotit(int gotit) { this.gotit = gotit; }

    public void setPart(String part) { this.part = part; }

    public void setTotalWord(int totalWord) { this.totalWord = totalWord; }

    public void setWordTrue(int wordTrue) { this.wordTrue = wordTrue; }

    /**
     * Leaves the counters at 0 and the strings null until the setters run.
     */
    public PackSummary() {
    }
}
