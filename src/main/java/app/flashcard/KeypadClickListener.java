/*
 * Turns button taps into edits of an answer kept in a Level5Fragment host and shown in
 * binding.answerField. One listener is made per key index: onClick sends the even indexes 0 to 10
 * to pressKey, which appends a space and pushes a numeric code onto host.answers, and sends the
 * odd indexes and any other index to one of six undo routines. An undo routine copies the newest
 * code from host.answers into host.progress, trims one character, pops that code and, for most
 * codes, makes a matching binding.textField view visible again. On an accepted tap every routine
 * asks the host to play button.mp3, and each ignores taps within one second of the last accepted
 * tap on the same listener.
 */
package app.flashcard;

import android.view.View;

import mobileapp.songngu.anhviet.databinding.FragmentLevel5Binding;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds no answer state of its own apart from the tap timestamp. The code stack, the current code
 * and the views all belong to host and binding, so several listeners built on the same host and
 * binding edit one shared answer. Codes must be pushed by pressKey before an undo routine can pop
 * them, and an undo on an empty answer field changes nothing but the timestamp.
 */
public final class KeypadClickListener implements View.OnClickListener {
    /**
     * Chooses the routine onClick runs. Values 0 to 10 are matched one by one, and any other
     * value, negative or above 10, falls to DeleteKey. It is fixed at construction, so a listener
     * never switches routine.
     */
    public final int keyIndex;
    /**
     * Source of playAsset, the progress field and the answers list. This class reads and writes
     * progress and answers directly rather than through methods, so the host sees every push and
     * pop at once.
     */
    public final Level5Fragment host;
    /**
     * View binding whose answerField receives appended spaces and loses trimmed characters, and
     * whose textField views are set visible by the undo routines. No routine here hides a view.
     */
    public final FragmentLevel5Binding binding;

    /**
     * Only stores the three references; no sound, view change or list change happens until the
     * first click.
     */
    public KeypadClickListener(Level5Fragment host, FragmentLevel5Binding binding, int keyIndex) {
        this.keyIndex = keyIndex;
        this.host = host;
        this.binding = binding;
    }

    /**
     * Time in milliseconds of the last accepted tap on this listener, compared with
     * System.currentTimeMillis. Starting at 0 lets the first tap pass, since the current epoch
     * time is far above 1000. Because this is an instance field, each listener object has its own
     * one-second window, so a tap on one listener never blocks a tap routed through another.
     */
    public long lastClickTime = 0;

    /**
     * Dispatches on keyIndex alone, which is fixed at construction, so the same listener always
     * runs the same routine whatever view it is attached to.
     */
    @Override
    public void onClick(View v) {
        // Pairs six entry codes with six undo routines whose chains stop at different top codes:
        // revealHint at 10, revealShortHint at 16, revealMediumHint at 22, deleteShortKey at 28,
        // DeleteKey at 34 and revealLongHint at 46. Each top code is one that pressKey records,
        // and at its top code a routine trims and pops without revealing a view.
        switch (keyIndex) {
            // Records 34. Of the undo routines, only DeleteKey, whose top code is 34, and
            // revealLongHint cover it. DeleteKey trims and pops without revealing a view, while
            // revealLongHint also reveals textField35. The other four routines leave the field and
            // stack untouched when 34 is on top.
            case 0: pressKey(v, 34, " "); break;
            // revealLongHint covers codes 1 to 46, the widest range, so it can undo any code this
            // class records.
            case 1: revealLongHint(v); break;
            // Records 46, the highest code pushed here. Only revealLongHint covers it, trimming
            // and popping without revealing a view.
            case 2: pressKey(v, 46, " "); break;
            // revealHint covers only codes 1 to 10, so among the codes pressKey records it undoes
            // just 10.
            case 3: revealHint(v); break;
            // Records 10. revealHint treats it as its top code and reveals nothing, while the
            // other five routines reveal textField7 for it.
            case 4: pressKey(v, 10, " "); break;
            // revealShortHint covers codes 1 to 16, undoing the recorded codes 10 and 16.
            case 5: revealShortHint(v); break;
            // Records 16. revealShortHint pops it with no view; revealMediumHint, revealLongHint,
            // deleteShortKey and DeleteKey reveal textField14 for it; revealHint leaves it on the
            // stack.
            case 6: pressKey(v, 16, " "); break;
            // revealMediumHint covers codes 1 to 22, undoing the recorded codes 10, 16 and 22.
            case 7: revealMediumHint(v); break;
            // Records 22. revealMediumHint pops it without a view; revealLongHint, deleteShortKey
            // and DeleteKey reveal textField21; revealHint and revealShortHint do nothing with it.
            case 8: pressKey(v, 22, " "); break;
            // deleteShortKey covers codes 1 to 28, undoing the recorded codes 10, 16, 22 and 28.
            case 9: deleteShortKey(v); break;
            // Records 28. deleteShortKey pops it without a view, revealLongHint and DeleteKey
            // reveal textField28, and the three narrower reveal routines ignore it.
            case 10: pressKey(v, 28, " "); break;
            // Any keyIndex other than 0 to 10 lands here. DeleteKey covers codes 1 to 34, so it
            // undoes every recorded code except 46.
            default: DeleteKey(v);break;
        }
    }
    /**
     * Records one entry: it appends s to the answer field, stores key in host.progress and pushes
     * key onto host.answers. Every caller passes a single space, so each accepted press grows the
     * field by one character and the list by one entry. The undo routines rely on that pairing
     * when they trim one character for each code they pop.
     */
    private void pressKey(View v, int key, String s){
        // Read once and used both for the one-second test and as the new lastClickTime, so the
        // window is measured from the start of this accepted tap. A rejected tap leaves
        // lastClickTime alone. For example, taps 600 ms and 1200 ms after an accepted tap are
        // rejected and then accepted, because 1200 exceeds 1000 and the 600 ms tap moved nothing.
        long currentTimeMillis = System.currentTimeMillis();

        // ignore clicks within one second of the previous one
        if (currentTimeMillis - lastClickTime > 1000) {
            int keyp =  Level5Fragment.DEFAULT_POSITION;
            // Jouer le son
            host.playAsset("button.mp3");
            // The field text is the visible answer; the undo routines check its length, not the
            // list size, before trimming.
            binding.answerField.append(s);
            // Marks the newest code. A later undo overwrites progress with whatever is then on top
            // of answers.
            host.progress = key;
            // Appended at the end, so answers works as a stack with the newest code last. For
            // example, accepted taps on indexes 4, 6 and 0 leave answers as 10, 16, 34 and put
            // three spaces in the field.
            host.answers.add(key);
            // Update temps
            lastClickTime = currentTimeMillis;
        }
    }

    // Each branch drops the last character of the answer and shows the key that typed it again.
    private void revealHint(View v) {
        // On an accepted tap with text in the field, revealHint copies the newest code into
        // host.progress. The chain for codes 1 to 10 then trims one character, pops the code and,
        // for codes 1 to 9, reveals that code's view. For example, answers 10 with a one-space
        // field gives progress 10, an empty field and an empty list, with no view revealed.
        long currentTimeMillis = System.currentTimeMillis();

        // ignore clicks within one second of the previous one
        if (currentTimeMillis - lastClickTime > 1000) {
            int keyp =  Level5Fragment.DEFAULT_POSITION;
            // Jouer le son
            host.playAsset("button.mp3");
            // An empty field skips all trimming. The sound has already played and the timestamp
            // below is still updated, so even a tap that changes nothing restarts this listener's
            // one-second window.
            if(binding.answerField.getText().length() == 0){
            }else{
                // With an empty list, progress is left as it was, so the chain below tests the
                // value set by the last push or undo.
                if (host.answers.size() != 0) {
                    // progress is not reset after the pop, so afterwards it holds the code just
                    // removed rather than the new top. For example, answers 16, 10 becomes 16
                    // while progress reads 10.
                    host.progress = host.answers.get(host.answers.size() - 1);
                }
                // These are separate if tests rather than else-if, but no branch assigns progress,
                // so later tests compare the same value and at most one branch runs. A code
                // outside 1 to 10 matches none: with answers holding 34, the tap sets progress to
                // 34 and changes neither the field nor the list.
                if(host.progress == 1){
                    // Trims by copying all but the last character. The guard above ensures the
                    // length is at least 1, so the end index, length minus 1, is never negative.
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    // Code 1 reveals textField1, but the numbering then diverges: codes 2, 3, 4
                    // and 5 reveal textField6, 13, 20 and 27, and codes 6 to 9 reveal textField2
                    // to 5.
                    binding.textField1.setVisibility(View.VISIBLE);
                    // Pops by position: the int argument, size minus 1, picks the last entry,
                    // which is the same code just read into progress.
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 2){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField6.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Code 3 reveals textField13. After code 2, the view number for the first five
                // codes rises by seven at each step: 6, 13, 20, 27.
                if(host.progress == 3){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField13.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 4){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField20.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 5){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField27.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Codes 6 to 9 fill the gaps with textField2 to textField5, each view number four
                // less than its code.
                if(host.progress == 6){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField2.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 7){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField3.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 8){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField4.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 9){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField5.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // This is the routine's top code: 10 trims and pops without revealing a view,
                // unlike the longer routines, which reveal textField7 for 10.
                if(host.progress == 10){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    host.answers.remove(host.answers.size() - 1);}
            }
            // Update temps
            lastClickTime = currentTimeMillis;
        }
    }

    /**
     * revealShortHint follows the same steps as revealHint with the chain extended to codes 1 to
     * 16. Codes 10 to 15 reveal textField7 to textField12, and 16 is its top code, trimmed and
     * popped with no view.
     */
    private void revealShortHint(View v) {
        // Uses the same one-second window as the other routines and shares this listener's
        // lastClickTime. The first tap after construction passes because that field starts at 0.
        long currentTimeMillis = System.currentTimeMillis();

        // ignore clicks within one second of the previous one
        if (currentTimeMillis - lastClickTime > 1000) {
            int keyp =  Level5Fragment.DEFAULT_POSITION;
            // Jouer le son
            host.playAsset("button.mp3");
            // The guard tests the field, not answers: a non-empty list with an empty field gets
            // nothing beyond the sound and the timestamp.
            if(binding.answerField.getText().length() == 0){
            }else{
                if (host.answers.size() != 0) {
                    // For example, answers 10, 16 gives progress 16, so the 16 branch trims one
                    // character and pops, leaving answers 10. A second accepted tap then reads 10
                    // and reveals textField7.
                    host.progress = host.answers.get(host.answers.size() - 1);
                }
                if(host.progress == 1){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    // The trim and the pop happen together in each branch, so after an accepted
                    // undo that matches a branch, the field is one character shorter and the list
                    // one entry shorter.
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField1.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 2){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField6.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 3){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField13.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 4){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField20.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 5){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField27.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 6){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField2.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 7){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField3.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 8){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField4.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 9){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField5.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Here 10 is not the top code, so it reveals textField7 as well as trimming and
                // popping.
                if(host.progress == 10){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField7.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 11){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField8.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 12){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField9.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 13){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField10.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==14){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField11.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==15){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField12.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Top code 16 trims and pops with no view, whereas revealMediumHint and the longer
                // routines reveal textField14 for 16.
                if(host.progress == 16){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    host.answers.remove(host.answers.size() - 1);}

            }
            // Update temps
            lastClickTime = currentTimeMillis;
        }
    }

    /**
     * revealMediumHint repeats the chain up to code 22. Codes 16 to 21 reveal textField14 to
     * textField19, stepping over textField13, which code 3 reveals, and 22 is its top code with no
     * view.
     */
    private void revealMediumHint(View v) {
        // A tap rejected by this test neither plays the sound nor touches the field or the stack.
        long currentTimeMillis = System.currentTimeMillis();

        // ignore clicks within one second of the previous one
        if (currentTimeMillis - lastClickTime > 1000) {
            int keyp =  Level5Fragment.DEFAULT_POSITION;
            // Jouer le son
            host.playAsset("button.mp3");
            // Only the field length decides whether to undo; the list is consulted for the code
            // afterwards.
            if(binding.answerField.getText().length() == 0){
            }else{
                if (host.answers.size() != 0) {
                    // For example, answers 22 gives progress 22. The 22 branch empties the
                    // one-space field and the list, and progress stays 22.
                    host.progress = host.answers.get(host.answers.size() - 1);
                }
                // Codes 1 to 15 reveal the same views here as in revealShortHint; only 16 differs.
                if(host.progress == 1){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField1.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 2){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField6.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 3){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField13.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 4){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField20.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 5){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField27.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 6){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField2.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 7){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField3.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 8){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField4.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 9){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField5.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 10){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField7.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 11){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField8.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 12){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField9.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 13){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField10.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==14){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField11.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==15){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField12.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Code 16 reveals textField14 in this routine, while revealShortHint treats 16 as
                // its top code with no view.
                if(host.progress == 16){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField14.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 17){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField15.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 18){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField16.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 19){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField17.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 20){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField18.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 21){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField19.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Top code 22 trims and pops without a view; revealLongHint, deleteShortKey and
                // DeleteKey reveal textField21 for it instead.
                if(host.progress == 22){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    host.answers.remove(host.answers.size() - 1);}

            }
            // Update temps
            lastClickTime = currentTimeMillis;
        }
    }

    /**
     * revealLongHint runs the widest chain, codes 1 to 46, so it can undo any code pressKey
     * records. From 22 onward, codes 22 to 27 reveal textField21 to 26, codes 28 to 33 reveal the
     * views with the same numbers, and codes 34 to 45 reveal textField35 to 46. Code 46 is its top
     * code, with no view.
     */
    private void revealLongHint(View v) {
        // A negative difference, as after the system clock moves backward, is not above 1000, so
        // taps are rejected until the clock passes lastClickTime plus 1000.
        long currentTimeMillis = System.currentTimeMillis();

        // ignore clicks within one second of the previous one
        if (currentTimeMillis - lastClickTime > 1000) {
            int keyp =  Level5Fragment.DEFAULT_POSITION;
            // Jouer le son
            host.playAsset("button.mp3");
            // No undo runs while the field is empty, even if answers still holds codes; those
            // codes stay until the field has text again.
            if(binding.answerField.getText().length() == 0){
            }else{
                if (host.answers.size() != 0) {
                    // For example, answers 10, 46 gives progress 46, which reaches the 46 branch
                    // near the end of the chain. The next tap reads 10 and reveals textField7.
                    host.progress = host.answers.get(host.answers.size() - 1);
                }
                // A code from 1 to 21 reveals the same view in every routine that covers it, so
                // the view does not depend on which routine undoes the code, except at a routine's
                // top code.
                if(host.progress == 1){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField1.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 2){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField6.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 3){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField13.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 4){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField20.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 5){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField27.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 6){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField2.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 7){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField3.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 8){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField4.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 9){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField5.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 10){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField7.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 11){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField8.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 12){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField9.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 13){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField10.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==14){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField11.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==15){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField12.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 16){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField14.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 17){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField15.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 18){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField16.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 19){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField17.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 20){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField18.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 21){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField19.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 22){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    // Code 22 reveals textField21, stepping over textField20, which code 4
                    // reveals. revealMediumHint treats 22 as its top code instead.
                    binding.textField21.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 23){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField22.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 24){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField23.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 25){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField24.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 26){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField25.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 27){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField26.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 28){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    // From 28 to 33 the code and the view number agree. Code 28 reveals
                    // textField28 here and in DeleteKey, but it is the top code of deleteShortKey,
                    // which reveals nothing for it.
                    binding.textField28.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 29){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField29.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 30){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField30.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 31){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField31.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 32){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField32.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 33){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField33.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 34){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    // Code 34 reveals textField35 here, stepping over textField34, while DeleteKey
                    // treats 34 as its top code and reveals no view.
                    binding.textField35.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 35){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField36.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 36){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField37.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 37){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField38.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 38){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField39.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 39){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField40.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 40){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField41.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 41){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField42.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 42){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField43.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 43){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField44.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 44){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField45.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 45){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField46.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Top code 46, recorded by keyIndex 2, trims and pops with no view. No other
                // routine in this class covers 46, so a 46 on top of answers is removed only here.
                if(host.progress == 46){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    host.answers.remove(host.answers.size() - 1);}

            }
            // Update temps
            lastClickTime = currentTimeMillis;
        }
    }

    /**
     * Reached from keyIndex 9, deleteShortKey repeats the chain up to code 28. It reveals the same
     * views as revealLongHint for codes 1 to 27, and its top code 28 is trimmed and popped with no
     * view.
     */
    private void deleteShortKey(View v) {
        // Shares the per-listener timestamp. Since a listener's keyIndex is final, this window
        // governs only taps routed to deleteShortKey through that listener.
        long currentTimeMillis = System.currentTimeMillis();

        // ignore clicks within one second of the previous one
        if (currentTimeMillis - lastClickTime > 1000) {
            int keyp =  Level5Fragment.DEFAULT_POSITION;
            // Jouer le son
            host.playAsset("button.mp3");
            // A tap on an empty field still counts as accepted for the one-second window.
            if(binding.answerField.getText().length() == 0){
            }else{
                if (host.answers.size() != 0) {
                    // For example, answers 28, 22 gives progress 22, which reveals textField21 and
                    // leaves answers 28. The next accepted tap reads 28 and trims with no view.
                    host.progress = host.answers.get(host.answers.size() - 1);
                }
                // Codes 1 to 27 reveal the same views as in revealLongHint and DeleteKey.
                if(host.progress == 1){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField1.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 2){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField6.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 3){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField13.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 4){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField20.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 5){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField27.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 6){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField2.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 7){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField3.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 8){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField4.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 9){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField5.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 10){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField7.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 11){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField8.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 12){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField9.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 13){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField10.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==14){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField11.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==15){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField12.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 16){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField14.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 17){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField15.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 18){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField16.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 19){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField17.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 20){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField18.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 21){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField19.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 22){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField21.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 23){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField22.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 24){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField23.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 25){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField24.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 26){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField25.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 27){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField26.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Top code 28 trims and pops like the other branches but reveals no view.
                if(host.progress == 28){
                    TextViewCustom x = (binding.answerField);
                    // Reads the field text twice in one statement. Both reads see the same text,
                    // so the result matches the two-step trim in the other branches.
                    x.setText(x.getText().subSequence(0, x.getText().length() - 1));
                    host.answers.remove(host.answers.size() - 1);}
            }
            // Update temps
            lastClickTime = currentTimeMillis;
        }
    }

    /**
     * DeleteKey is the default routine for any keyIndex outside 0 to 10. It chains codes 1 to 34
     * with the same views as revealLongHint up to 33, and 34 is its top code with no view.
     */
    private void DeleteKey(View v) {
        // Uses the same one-second window. An accepted tap updates lastClickTime at the end
        // whether or not anything was trimmed.
        long currentTimeMillis = System.currentTimeMillis();

        // ignore clicks within one second of the previous one
        if (currentTimeMillis - lastClickTime > 1000) {
            int keyp =  Level5Fragment.DEFAULT_POSITION;
            // Jouer le son
            host.playAsset("button.mp3");
            // Nothing is trimmed on an empty field, and the stack is left as it is.
            if(binding.answerField.getText().length() == 0){
            }else{
                if (host.answers.size() != 0) {
                    // For example, answers 34 with a one-space field gives progress 34. The 34
                    // branch empties the field and the list and reveals no view, while progress
                    // stays 34.
                    host.progress = host.answers.get(host.answers.size() - 1);
                }
                if(host.progress == 1){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField1.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 2){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField6.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 3){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField13.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 4){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField20.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 5){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField27.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 6){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField2.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 7){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField3.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 8){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField4.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 9){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField5.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 10){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField7.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 11){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField8.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 12){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField9.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 13){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField10.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==14){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField11.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress ==15){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField12.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 16){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField14.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 17){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField15.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 18){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField16.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 19){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField17.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 20){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField18.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 21){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField19.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 22){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField21.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 23){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField22.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 24){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField23.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 25){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField24.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 26){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField25.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 27){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField26.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Code 28 reveals textField28 here, whereas deleteShortKey ends at 28 with no
                // view.
                if(host.progress == 28){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField28.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 29){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField29.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 30){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField30.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 31){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField31.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 32){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField32.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                if(host.progress == 33){
                    TextViewCustom x = (binding.answerField);
                    CharSequence chaine = x.getText();
                    x.setText(chaine.subSequence(0, chaine.length() - 1));
                    binding.textField33.setVisibility(View.VISIBLE);
                    host.answers.remove(host.answers.size() - 1);}
                // Top code 34, recorded by keyIndex 0, trims and pops with no view. A code above
                // 34, such as 46, matches no branch and stays on the stack.
                if(host.progress == 34){
                    TextViewCustom x = (binding.answerField);
                    x.setText(x.getText().subSequence(0, x.getText().length() - 1));
                    host.answers.remove(host.answers.size() - 1);}
            }
            // Update temps
            lastClickTime = currentTimeMillis;
        }
    }
}
