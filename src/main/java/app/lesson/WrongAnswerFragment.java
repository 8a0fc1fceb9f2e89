/*
 * Shows the word at the given list position, its Vietnamese meaning and the answer the user gave,
 * then moves that word further down the learning list. onViewCreated reads the list, position,
 * level and the other values from the arguments, asks LearnViewModel to load the word, and
 * attaches DebouncedClickListener to btnGotIt (screen 0) and btnMore (screen 1). On "Got it",
 * playAndReorder plays a sound and bubbles the item at position forward by level places with
 * adjacent swaps. When part is set, it writes every slot that changed through updateWord, and it
 * then hands the list to LevelControllerFragment. The mediaPlayer field is shared by
 * playAndReorder and onDestroy.
 */
package app.lesson;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import viewmodel.LearnViewModel;
import navigation.FragmentNavigator;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGotItBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class WrongAnswerFragment extends BaseFragment {

    public static final int REQUEST_CODE = 0;
    /**
     * All five values come from the arguments in onViewCreated. level picks how many places the
     * current word moves (1 to 5); any other value leaves the list unchanged. position indexes
     * learnList.
     */
    public int level, point, position, screen, review;
    public String part, answer;
    /**
     * Every null check reports this field under the name "arrLearn". The list is reordered in
     * place, and the same list object is passed on to the next screen.
     */
    public ArrayList<Learn> learnList;
    /**
     * Only one player is kept at a time; playAndReorder releases the previous one before creating
     * a new one.
     */
    public MediaPlayer mediaPlayer;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must be first reached from a
     * single thread, such as the main thread in the lifecycle callbacks here.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 6));
    public final LearnViewModel getViewModel() {
        return (LearnViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // When there are no arguments, learnList stays null and the check below throws before
        // anything is shown.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ArrayList<Learn> changedList = arguments.getParcelableArrayList("list_changed");
            // Throws when "list_changed" is missing, so the list field is never set to null from
            // here.
            Intrinsics.checkNotNull(changedList);
            this.learnList = changedList;
            // The user's answer is stored under the key "false". The review flag uses a capital R,
            // "Review", and must match the key the caller writes.
            this.answer = arguments.getString("false");
            this.point = arguments.getInt("point");
            this.part = arguments.getString("part");
            this.position = arguments.getInt("position");
            this.level = arguments.getInt("level");
            this.screen = arguments.getInt("screen");
            this.review = arguments.getInt("Review");
        }

        ((FragmentGotItBinding) this.getBinding()).tvWord.setVisibility(View.VISIBLE);
        ((FragmentGotItBinding) this.getBinding()).textView2.setVisibility(View.INVISIBLE);
        LearnViewModel vocab = this.getViewModel();
        ArrayList<Learn> collection = learnList;

        // throwUninitializedPropertyAccessException always throws, so the get below never runs on
        // a null list.
        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        }

        // position must lie within the list, or get throws IndexOutOfBoundsException before any
        // text is set.
        String english = ((Learn) collection.get(position)).getEnglish();
        Intrinsics.checkNotNullExpressionValue(english, "getEnglish(...)");
        vocab.loadWord(english);
        TextView textView = ((FragmentGotItBinding) this.getBinding()).textView1;
        collection = learnList;

        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        }

        textView.setText(((Learn) collection.get(position)).getEnglish());
        textView = ((FragmentGotItBinding) this.getBinding()).tvMeaning;
        collection = learnList;

        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        }

        textView.setText(((Learn) collection.get(position)).getVietnamese());
        ((FragmentGotItBinding) this.getBinding()).tvWord
                .setText("Câu trả lời của bạn là:\n" + answer);
        // Both buttons share the fragment. The second argument sends a click either to the reorder
        // path (0) or to the options picker (1).
        View button = ((FragmentGotItBinding) this.getBinding()).btnGotIt;

        if (button != null) {
            button.setOnClickListener(new DebouncedClickListener(this,0));
        }

        button = ((FragmentGotItBinding) this.getBinding()).btnMore;

        if (button != null) {
            button.setOnClickListener(new DebouncedClickListener(this,1));
        }


    }

    @Override
    public void onDestroy() {
        // Releases any click sound player from playAndReorder.
        MediaPlayer mp = this.mediaPlayer;
        // The player may be null if "Got it" was never pressed. After release, the field is
        // cleared so a later call does not reuse a released player.
        if (mp != null) {
            mp.release();
            this.mediaPlayer = null;
        }

        super.onDestroy();
    }

    /**
     * BaseFragment takes the layout and the binding class, and getBinding returns that binding
     * cast to FragmentGotItBinding.
     */
    public WrongAnswerFragment() {
        super(R.layout.fragment_got_it, FragmentGotItBinding.class);
    }

    // Plays the click sound, moves the current word further down the list by "level" places,
    // saves the moved words and opens the next screen.
    public static final void playAndReorder(WrongAnswerFragment fragment) {

        // The player is kept on the fragment so onDestroy can release it.
        if (fragment.mediaPlayer != null) {
            // Releasing first means a second accepted click, more than a second later, does not
            // leave the earlier player holding its resources.
            fragment.mediaPlayer.release();
        }
        fragment.mediaPlayer = new MediaPlayer();

        // If the asset cannot be opened or prepared, the stack trace is printed and the method
        // goes on to reorder and navigate anyway. The unprepared player stays in the field until
        // onDestroy releases it.
        try {
            AssetFileDescriptor afd = fragment.requireActivity().getAssets().openFd("button.mp3");
            Intrinsics.checkNotNullExpressionValue(afd, "openFd(...)");

            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            }

            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayer.prepare();

            }

            if (fragment.mediaPlayer != null) {
                fragment.mediaPlayer.start();

            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }


        LearnViewModel vocab;
        // Level 1 moves the word down one place. For example, with position 2 and [A,B,C,D],
        // swap(2,3) gives [A,B,D,C]. This needs position + 1 < size, or swap throws and the
        // listener's catch skips navigation.
        if (fragment.level == 1) {
            ArrayList<Learn> collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position, fragment.position + 1);
            String part = fragment.part;
            // With no part, the list is reordered only in memory and nothing is saved, but
            // navigation below still happens.
            if (part != null) {
                vocab = fragment.getViewModel();
                collection = fragment.learnList;

                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                Object item = collection.get(fragment.position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                // Each slot whose item changed is written with its own index. Here that is
                // position, now holding the former next word, and position + 1, now holding the
                // moved word.
                vocab.updateWord(part, (Learn) item, fragment.position);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 1, collection, "get(...)"), fragment.position + 1);
            }
        }

        // Level 2 chains two swaps that carry the same item forward. For example, position 0 with
        // [A,B,C,D] goes to [B,A,C,D] and then [B,C,A,D], so A lands at index 2 and B and C each
        // shift up one. This needs position + 2 < size.
        if (fragment.level == 2) {
            ArrayList<Learn> collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            // The swaps must run in rising index order. Each one takes the item the previous swap
            // just moved, so another order would move a different word.
            Collections.swap(collection, fragment.position, fragment.position + 1);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 1, fragment.position + 2);
            String part = fragment.part;
            // All three slots from position to position + 2 hold different items after the swaps,
            // so each is written back.
            if (part != null) {
                vocab = fragment.getViewModel();
                collection = fragment.learnList;

                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                Object item = collection.get(fragment.position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                vocab.updateWord(part, (Learn) item, fragment.position);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 1, collection, "get(...)"), fragment.position + 1);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 2, collection, "get(...)"), fragment.position + 2);
            }
        }

        // Level 3 carries the word three places. For example, position 1 with [A,B,C,D,E] goes to
        // [A,C,B,D,E], then [A,C,D,B,E], then [A,C,D,E,B]. This needs position + 3 < size.
        if (fragment.level == 3) {
            ArrayList<Learn> collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position, fragment.position + 1);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 1, fragment.position + 2);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 2, fragment.position + 3);
            String part = fragment.part;
            // Four slots change, from position to position + 3, and each is written with its
            // index.
            if (part != null) {
                vocab = fragment.getViewModel();
                collection = fragment.learnList;

                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                Object item = collection.get(fragment.position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                vocab.updateWord(part, (Learn) item, fragment.position);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 1, collection, "get(...)"), fragment.position + 1);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 2, collection, "get(...)"), fragment.position + 2);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 3, collection, "get(...)"), fragment.position + 3);
            }
        }

        // Level 4 carries the word four places with four swaps, needs position + 4 < size, and
        // writes five slots.
        if (fragment.level == 4) {
            ArrayList<Learn> collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position, fragment.position + 1);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 1, fragment.position + 2);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 2, fragment.position + 3);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 3, fragment.position + 4);
            String part = fragment.part;
            if (part != null) {
                vocab = fragment.getViewModel();
                collection = fragment.learnList;

                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                Object item = collection.get(fragment.position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                vocab.updateWord(part, (Learn) item, fragment.position);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 1, collection, "get(...)"), fragment.position + 1);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 2, collection, "get(...)"), fragment.position + 2);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 3, collection, "get(...)"), fragment.position + 3);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 4, collection, "get(...)"), fragment.position + 4);
            }
        }

        // Level 5 needs position + 5 < size. For example, with 10 words and position 5, the first
        // four swaps run, and swap(9, 10) throws. The list stays partly reordered in memory,
        // nothing is saved, and the listener's catch skips navigation.
        if (fragment.level == 5) {
            ArrayList<Learn> collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position, fragment.position + 1);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 1, fragment.position + 2);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 2, fragment.position + 3);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 3, fragment.position + 4);
            collection = fragment.learnList;
            if (collection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
            }

            Collections.swap(collection, fragment.position + 4, fragment.position + 5);
            String part = fragment.part;
            // Six slots change, from position to position + 5, and each is written with its index.
            if (part != null) {
                vocab = fragment.getViewModel();
                collection = fragment.learnList;

                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                Object item = collection.get(fragment.position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                vocab.updateWord(part, (Learn) item, fragment.position);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 1, collection, "get(...)"), fragment.position + 1);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 2, collection, "get(...)"), fragment.position + 2);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 3, collection, "get(...)"), fragment.position + 3);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 4, collection, "get(...)"), fragment.position + 4);
                vocab = fragment.getViewModel();
                collection = fragment.learnList;
                if (collection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
                }

                vocab.updateWord(part, (Learn) ListAccess.itemAt(fragment.position, 5, collection, "get(...)"), fragment.position + 5);
            }
        }

        // The next screen gets the list and the screen, part, Review and point values. position,
        // level and the "false" answer are not passed on.
        LevelControllerFragment controller = new LevelControllerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("screen", fragment.screen);
        bundle.putString("part", fragment.part);
        bundle.putInt("Review", fragment.review);
        bundle.putInt("point", fragment.point);
        ArrayList<Learn> changedList = fragment.learnList;
        if (changedList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrLearn");
        }

        // The list passed on is the same object that was reordered above, so the next screen sees
        // the new order even when nothing was saved.
        bundle.putParcelableArrayList("list_changed", changedList);
        controller.setArguments(bundle);
        FragmentNavigator.navigate(fragment.getActivity(), controller);
    }
}
