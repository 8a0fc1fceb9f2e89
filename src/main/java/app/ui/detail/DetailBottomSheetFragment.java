/*
 * Bottom sheet holding a text-size seek bar. onCreate loads PrefsStore, which onViewCreated needs
 * to restore the bar from the stored "textSz" value. onViewCreated then attaches a kind 0
 * SeekBarHandler that saves later user changes and reports them to listener.
 */
package app.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.animation2.PrefsStore;
import clicks.AddWordClickListener;

import bottomsheet.BaseBottomSheet;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailBottomSheetBinding;

public final class DetailBottomSheetFragment extends BaseBottomSheet {
  public FragmentDetailBottomSheetBinding binding;
  /**
   * Written by SeekBarHandler as progress plus 12.
   */
  public int textSize;
  public PrefsStore preferences;

  public TextSizeListener listener;

  public static final int DEFAULT_PROGRESS = 0;

  /**
   * Leaves listener null, and SeekBarHandler then ignores every change.
   */
  public DetailBottomSheetFragment() {}

  public DetailBottomSheetFragment(TextSizeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = this.getContext();
    this.preferences = PrefsStore.getInstance(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_detail_bottom_sheet, container, false);
    this.binding = FragmentDetailBottomSheetBinding.bind(view);
    FragmentDetailBottomSheetBinding fragmentBinding = binding;
    LinearLayout rootLayout = fragmentBinding.getRoot();
    return rootLayout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    FragmentDetailBottomSheetBinding fragmentBinding = binding;
    AddWordClickListener addWordListener = new AddWordClickListener(this, 5);
    fragmentBinding.relativeLayout.setOnClickListener(addWordListener);
    PrefsStore prefs = this.preferences;
    Integer size = prefs.getInt("textSz");
    // A stored -1 leaves the bar at DEFAULT_PROGRESS. Any other value is raised by 12, so a stored
    // 16 sets progress 28.
    if (size != -1) {
      fragmentBinding = binding;
      int progress = size + 12;
      fragmentBinding.seekBar.setProgress(progress);
    } else {
      fragmentBinding = binding;
      fragmentBinding.seekBar.setProgress(DEFAULT_PROGRESS);
    }

    // The handler is attached only after setProgress, and it acts only on user changes, so
    // restoring the bar saves nothing.
    fragmentBinding = binding;
    SeekBarHandler seekBarHandler = new SeekBarHandler(this, 0);
    fragmentBinding.seekBar.setOnSeekBarChangeListener(seekBarHandler);
  }
}
