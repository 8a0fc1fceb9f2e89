/*
 * One test question: a title, a list of answer strings in anwers and an int correctAnswer. It is
 * parceled as the answers, then correctAnswer, then the title. ModelDataExerciseTest carries a
 * list of these through a Parcel using CREATOR.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ModelExerciseTest implements Parcelable {
    private String questionTitle;
    private List<String> anwers;
    private int correctAnswer;

    /**
     * Keeps the list that is passed in, not a copy, so later changes by the caller show through
     * getAnwers.
     */
    public ModelExerciseTest(String questionTitle, List<String> anwers, int correctAnswer) {
        this.questionTitle = questionTitle;
        this.anwers = anwers;
        this.correctAnswer = correctAnswer;
    }

    public List<String> getAnwers() {
        return anwers;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setAnwers(List<String> anwers) {
        this.anwers = anwers;
    }

    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList accepts a null list, and the matching createStringArrayList then returns
        // null rather than an empty list.
        dest.writeStringList(anwers);
        dest.writeInt(correctAnswer);
        dest.writeString(questionTitle);
    }

    public ModelExerciseTest(Parcel in) {
        // Gives back an ArrayList, or null, whatever List type was set before parceling.
        anwers = in.createStringArrayList();
        correctAnswer = in.readInt();
        questionTitle = in.readString();
    }

    public static final Parcelable.Creator<ModelExerciseTest> CREATOR = new Parcelable.Creator<ModelExerciseTest>() {
        @Override
        public ModelExerciseTest createFromParcel(Parcel source) {
            return new ModelExerciseTest(source);
        }

        @Override
        public ModelExerciseTest[] newArray(int size) {
            return new ModelExerciseTest[size];
        }
    };
}
