/*
 * Shows a list of grammar tips read from the grammar_tips XML resource and opens the theory screen
 * for the tapped tip. The view binding is built lazily by NoteGrammarBindingFactory on first use;
 * onCreate sets it as content, fills the list through loadData and wires the close button. The
 * activity is the list's click listener, so TipsGrammarAdapter calls back into setOnClick, which
 * hands the launch of GrammarTheoryActivity to ApplicationProvider.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import provider.ApplicationProvider;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityNoteGrammarBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;
import mobileapp.songngu.anhviet.ui.grammar.adapter.TipsGrammarAdapter;
import mobileapp.songngu.anhviet.ui.grammar.adapter.TipsGrammarClickListener;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelTipsGrammar;
import mobileapp.songngu.anhviet.utils.MyApplication;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import org.xmlpull.v1.XmlPullParser;

import kotlin.LazyKt;

public final class NoteGrammarActivity extends BaseActivity implements TipsGrammarClickListener {
    /**
     * LazyThreadSafetyMode.NONE creates the binding once, on the first getBinding call, without
     * any locking.
     */
    private final Lazy bindingDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new NoteGrammarBindingFactory(this));

    private final ActivityNoteGrammarBinding getBinding() {
        return (ActivityNoteGrammarBinding) bindingDelegate.getValue();
    }

    // Builds the tips list from every <lesson> element of the XML resource.
    private final void loadData() {
        ArrayList<ModelTipsGrammar> tips = new ArrayList<>();
        XmlPullParser parser = getResources().getXml(R.xml.grammar_tips);
        Intrinsics.checkNotNullExpressionValue(parser, "getXml(...)");
        while (true) {
            try {
                // Event type 1 is XmlPullParser.END_DOCUMENT, which ends the scan; type 2 is
                // START_TAG.
                if (parser.getEventType() == 1) break;
                if (parser.getEventType() == 2 && Intrinsics.areEqual(parser.getName(), "lesson")) {
                    // Attributes are read by position, index 2 then index 1, not by name, so
                    // reordering the attributes in the XML changes what each tip holds.
                    tips.add(new ModelTipsGrammar(parser.getAttributeValue(2), parser.getAttributeValue(1)));
                }
                parser.next();
            } catch (Exception e) {
                // A malformed element is skipped; the loop stops if the parser cannot move on.
                try {
                    parser.next();
                } catch (Exception e2) {
                    break;
                }
            }
        }
        TipsGrammarAdapter adapter = new TipsGrammarAdapter(tips, this);
        getBinding().grammarList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call inflates the layout, so the grammarList and closeButton used
        // below belong to the view that is shown.
        setContentView(getBinding().rootView);
        loadData();
        getBinding().closeButton.setOnClickListener(view -> onBackPressed());
    }

    @Override 
    public void setOnClick(ModelTipsGrammar modelTipsGrammar) {
        Intrinsics.checkNotNullParameter(modelTipsGrammar, "modelTipsGrammar");
        boolean enabled = MyApplication.isEnabled;
        ApplicationProvider.getInstance().execute(this, () -> startGrammarTheory(modelTipsGrammar));
    }

    @Override 
    public void onDestroyed() {
    }

    private final Unit startGrammarTheory(ModelTipsGrammar model) {
        Intent intent = new Intent(this, GrammarTheoryActivity.class);
        intent.putExtra("data", model);
        // The theory screen receives the tip under "data" and the int 3 under "key".
        intent.putExtra("key", 3);
        startActivity(intent);
        // Returns Unit.INSTANCE so the method has the shape of a Kotlin function returning Unit.
        return Unit.INSTANCE;
    }
}
