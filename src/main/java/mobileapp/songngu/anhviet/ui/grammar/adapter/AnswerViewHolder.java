/*
 * Plain holder for one exercise question's views: four answer TextViews plus the question content
 * and number labels, each set and read through its own accessor.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.widget.TextView;

public final class AnswerViewHolder {
    /**
     * Reference to the owning GrammarExerciseAdapter, fixed at construction.
     */
    final GrammarExerciseAdapter adapter;

    /**
     * All six view fields start null and stay null until their setters run, so a getter can return
     * null before the holder is filled.
     */
    private TextView btnAns1;
    private TextView btnAns2;
    private TextView btnAns3;
    private TextView btnAns4;
    private TextView tblContent;
    private TextView tblNumber;

    public AnswerViewHolder(GrammarExerciseAdapter grammarExerciseAdapter) {
        this.adapter = grammarExerciseAdapter;
    }

    public final TextView getBtnAns1() {
        return btnAns1;
    }

    public final TextView getBtnAns2() {
        return btnAns2;
    }

    public final TextView getBtnAns3() {
        return btnAns3;
    }

    public final TextView getBtnAns4() {
        return btnAns4;
    }

    public final TextView getTblContent() {
        return tblContent;
    }

    public final TextView getTblNumber() {
        return tblNumber;
    }

    public final void setBtnAns1(TextView textView) {
        btnAns1 = textView;
    }

    public final void setBtnAns2(TextView textView) {
        btnAns2 = textView;
    }

    public final void setBtnAns3(TextView textView) {
        btnAns3 = textView;
    }

    public final void setBtnAns4(TextView textView) {
        btnAns4 = textView;
    }

    public final void setTblContent(TextView textView) {
        tblContent = textView;
    }

    public final void setTblNumber(TextView textView) {
        tblNumber = textView;
    }

}
