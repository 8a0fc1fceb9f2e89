package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common base of the app's bottom sheets (text size, speech rate); the subclasses inflate their
 * own layout and a SeekBarHandler tells them apart by type.
 */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
}
