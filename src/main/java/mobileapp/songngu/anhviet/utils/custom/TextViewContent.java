/*
 * Text view that loads a typeface from an asset path chosen by an integer style attribute, and
 * rebuilds any text it is given as one span per space-separated word. When a fragment has been
 * set, each word gets a WordClickSpan, and the link movement method lets those spans receive taps.
 * Spans are built only inside setText, so the fragment must be set before the text for words to
 * become clickable.
 */
package mobileapp.songngu.anhviet.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import attrs.Styleable;
import mobileapp.songngu.anhviet.R;

public class TextViewContent extends AppCompatTextView {

    public Fragment translateFragment;

    public TextViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.textFont);

        // Values 0 to 3 pick their own numbered font path; 4 and any other value fall back to the
        // default path.
        int index = a.getInteger(0, R.string.font_path_default);
        if (index == 0) {
            setFont(R.string.font_path_0);
        } else if (index == 1) {
            setFont(R.string.font_path_1);
        } else if (index == 2) {
            setFont(R.string.font_path_2);
        } else if (index == 3) {
            setFont(R.string.font_path_3);
        } else if (index == 4) {
            setFont(R.string.font_path_default);
        } else {
            setFont(R.string.font_path_default);
        }
        a.recycle();
    }

    /**
     * One span covers the whole word, from 0 to word.length(); with no fragment set the string
     * comes back with no span at all.
     */
    public final SpannableString wordSpan(final String word) {
        SpannableString spanStr = new SpannableString(word);
        if (translateFragment != null) {
            spanStr.setSpan(new WordClickSpan(this, word), 0, word.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

    public void setFont(int position) {
        Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), getResources().getString(position));
        setTypeface(myTypeface);
    }

    @Override
    public final void setText(CharSequence charSequence, BufferType type) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Splitting on single spaces yields empty strings for runs of spaces, which are dropped,
        // so "a  b" becomes "a b ". Each kept word is followed by a space, so the stored text
        // always ends with a trailing space.
        String[] words = charSequence.toString().split(" ");
        for (String word : words) {
            if (!TextUtils.isEmpty(word) && !word.contains("\n")) {
                spannableStringBuilder.append(wordSpan(word)).append(" ");
            } else if (word.contains("\n")) {
                // The -1 limit keeps trailing empty pieces, so "a\nb" gives "a" then "b" and "a\n"
                // gives "a" then "", keeping the newline. Every piece but the last is followed by
                // a newline, the last by a space.
                String[] paragraphs = word.split("\n", -1);
                for (int i = 0; i < paragraphs.length; i++) {
                    String paragraph = paragraphs[i];
                    if (i < paragraphs.length - 1) {
                        spannableStringBuilder.append(wordSpan(paragraph)).append("\n");
                    } else {
                        spannableStringBuilder.append(wordSpan(paragraph)).append(" ");
                    }
                }
            }
        }
        // The text is stored as SPANNABLE whatever type was requested, and the link movement
        // method is what routes taps to the click spans.
        super.setText(spannableStringBuilder, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTranslateFragment(Fragment translateFragment) {
        this.translateFragment = translateFragment;
    }
}
