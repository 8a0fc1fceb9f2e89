/*
 * Builds the view binding of one activity screen on demand. invoke inflates the layout chosen by
 * kind and binds the generated binding class to the inflated root, returning it as Object for the
 * caller to cast. Every call inflates a new view tree, so the result is meant to be taken once and
 * kept. The activity and the kind are fixed at construction; a kind with no layout throws.
 */
package app.translate;

import android.app.Activity;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityAddNewJournalBinding;
import mobileapp.songngu.anhviet.databinding.ActivityAudioNewStoryBinding;
import mobileapp.songngu.anhviet.databinding.ActivityChartBinding;
import mobileapp.songngu.anhviet.databinding.ActivityIxroFenBinding;
import mobileapp.songngu.anhviet.databinding.ActivityJournalBinding;
import mobileapp.songngu.anhviet.databinding.ActivityListNewLikedStoryBinding;
import mobileapp.songngu.anhviet.databinding.ActivityListNoteBinding;
import mobileapp.songngu.anhviet.databinding.ActivityListRecordBinding;
import mobileapp.songngu.anhviet.databinding.ActivityMainBinding;
import mobileapp.songngu.anhviet.databinding.ActivityMainNewStoryDetailBinding;
import mobileapp.songngu.anhviet.databinding.ActivityMainNewsBinding;
import mobileapp.songngu.anhviet.databinding.ActivityMelnoVoBinding;
import mobileapp.songngu.anhviet.databinding.ActivityNewsDetailsBinding;
import mobileapp.songngu.anhviet.databinding.ActivityPracticingBinding;
import mobileapp.songngu.anhviet.databinding.ActivityProfileBinding;
import mobileapp.songngu.anhviet.databinding.ActivityPurchaseBinding;
import mobileapp.songngu.anhviet.databinding.ActivityQuotationBinding;
import mobileapp.songngu.anhviet.databinding.ActivityQuotationMeaningBinding;
import mobileapp.songngu.anhviet.databinding.ActivityReplyReportBinding;
import mobileapp.songngu.anhviet.databinding.ActivityReportBinding;
import mobileapp.songngu.anhviet.databinding.ActivitySettingNotifyBinding;
import mobileapp.songngu.anhviet.databinding.ActivitySettingStudyBinding;
import mobileapp.songngu.anhviet.databinding.ActivityStoryContributionBinding;
import mobileapp.songngu.anhviet.databinding.ActivityTranslateBinding;
import mobileapp.songngu.anhviet.databinding.ActivityVocabGameBinding;
import mobileapp.songngu.anhviet.databinding.ActivityYourVocabBinding;

/**
 * Inflates the content view of an activity and binds it; the kind, given by each activity, picks
 * the layout and its binding. Activities hand it to a lazy binding property.
 */
public final class ActivityClickListener implements Function0<Object> {
    public final Activity activity;
    /**
     * Picks the layout: 0 to 4, 6, 8 and 10 to 29 have one; 5, 7, 9 and any other value throw in
     * invoke.
     */
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The activity's own inflater is used, so views get its context and theme.
        LayoutInflater inflater = activity.getLayoutInflater();
        switch (kind) {
            case 0:
                // Inflated with no parent and attachToRoot false: the root comes back detached,
                // and whoever uses the binding has to place it, for example as the content view.
                return ActivityTranslateBinding.bind(inflater.inflate(R.layout.activity_translate, null, false));
            case 1:
                return ActivityIxroFenBinding.bind(inflater.inflate(R.layout.activity_ixro_fen, null, false));
            case 2:
                return ActivityStoryContributionBinding.bind(inflater.inflate(R.layout.activity_story_contribution, null, false));
            case 3:
                return ActivityMelnoVoBinding.bind(inflater.inflate(R.layout.activity_melno_vo, null, false));
            case 4:
                return ActivityVocabGameBinding.bind(inflater.inflate(R.layout.activity_vocab_game, null, false));
            // Kinds 6 and 8 both give the practicing layout, each call with a fresh binding.
            case 6:
                return ActivityPracticingBinding.bind(inflater.inflate(R.layout.activity_practicing, null, false));
            case 8:
                return ActivityPracticingBinding.bind(inflater.inflate(R.layout.activity_practicing, null, false));
            case 10:
                return ActivityAddNewJournalBinding.bind(inflater.inflate(R.layout.activity_add_new_journal, null, false));
            case 11:
                return ActivityJournalBinding.bind(inflater.inflate(R.layout.activity_journal, null, false));
            case 12:
                return ActivityMainBinding.bind(inflater.inflate(R.layout.activity_main, null, false));
            case 13:
                return ActivityListNoteBinding.bind(inflater.inflate(R.layout.activity_list_note, null, false));
            case 14:
                return ActivityListRecordBinding.bind(inflater.inflate(R.layout.activity_list_record, null, false));
            case 15:
                return ActivityYourVocabBinding.bind(inflater.inflate(R.layout.activity_your_vocab, null, false));
            case 16:
                return ActivityPurchaseBinding.bind(inflater.inflate(R.layout.activity_purchase, null, false));
            case 17:
                return ActivityReplyReportBinding.bind(inflater.inflate(R.layout.activity_reply_report, null, false));
            case 18:
                return ActivityReportBinding.bind(inflater.inflate(R.layout.activity_report, null, false));
            case 19:
                return ActivityAudioNewStoryBinding.bind(inflater.inflate(R.layout.activity_audio_new_story, null, false));
            case 20:
                return ActivityListNewLikedStoryBinding.bind(inflater.inflate(R.layout.activity_list_new_liked_story, null, false));
            case 21:
                return ActivityMainNewStoryDetailBinding.bind(inflater.inflate(R.layout.activity_main_new_story_detail, null, false));
            case 22:
                return ActivityMainNewsBinding.bind(inflater.inflate(R.layout.activity_main_news, null, false));
            case 23:
                return ActivityNewsDetailsBinding.bind(inflater.inflate(R.layout.activity_news_details, null, false));
            case 24:
                return ActivityQuotationBinding.bind(inflater.inflate(R.layout.activity_quotation, null, false));
            case 25:
                return ActivityQuotationMeaningBinding.bind(inflater.inflate(R.layout.activity_quotation_meaning, null, false));
            case 26:
                return ActivitySettingStudyBinding.bind(inflater.inflate(R.layout.activity_setting_study, null, false));
            case 27:
                return ActivitySettingNotifyBinding.bind(inflater.inflate(R.layout.activity_setting_notify, null, false));
            case 28:
                return ActivityChartBinding.bind(inflater.inflate(R.layout.activity_chart, null, false));
            case 29:
                return ActivityProfileBinding.bind(inflater.inflate(R.layout.activity_profile, null, false));
            // Kinds 5, 7, 9 and values outside 0 to 29 land here; the message carries the value,
            // for example "No layout for kind 7".
            default:
                throw new IllegalArgumentException("No layout for kind " + kind);
        }
    }
}
