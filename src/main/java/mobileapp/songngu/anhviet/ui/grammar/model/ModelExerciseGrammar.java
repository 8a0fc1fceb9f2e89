/*
 * A single grammar exercise item: an id, a question, an answer string and an int kept in correct,
 * all carried through a Parcel. The parcel layout is answer, correct, exerciseId, question, which
 * is not the constructor's argument order. The Parcel constructor follows the parcel layout, not
 * the constructor.
 */
package mobileapp.songngu.anhviet.ui.grammar.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelExerciseGrammar implements Parcelable {

    private int exerciseId;
    private String question;
    private String answer;
    private int correct;

    public ModelExerciseGrammar(int id, String question, String answer, int correct) {
        this.exerciseId = id;
        this.question = question;
        this.answer = answer;
        this.correct = correct;
    }

    public String getAnswer() {
        return answer;
    }

    public int getCorrect() {
        return correct;
    }

    /**
     * Returns the value stored in exerciseId; the getter and setter are named getId and setId, not
     * after the field.
     */
    public int getId() {
        return exerciseId;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public void setId(int id) {
        this.exerciseId = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are mixed in one stream, so reading them in a different order would
        // misread this value and shift every later one.
        dest.writeString(answer);
        dest.writeInt(correct);
        dest.writeInt(exerciseId);
        dest.writeString(question);
    }

    public ModelExerciseGrammar(Parcel in) {
        answer = in.readString();
        correct = in.readInt();
        exerciseId = in.readInt();
        question = in.readString();
    }

    public static final Parcelable.Creator<ModelExerciseGrammar> CREATOR = new Parcelable.Creator<ModelExerciseGrammar>() {
        @Override
        public ModelExerciseGrammar createFromParcel(Parcel source) {
            return new ModelExerciseGrammar(source);
        }

        @Override
        public ModelExerciseGrammar[] newArray(int size) {
            return new ModelExerciseGrammar[size];
        }
    };
}
