/*
 * Builds its view in code as a padded TextView and copies the text the parent Home fragment is
 * showing. The text is read once at creation and does not follow later changes.
 */
package quotation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.viewmodel.HomeFragment;
import app.viewmodel.QuotationViewModel;

import mobileapp.songngu.anhviet.databinding.FragmentMainBinding;

/**
 * The quotation panel the Home tab opens over its list (R.id.quotationContainer): today's
 * quotation as the Home screen shows it, or the built-in one while none has loaded.
 */
public final class QuotationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        // Converts 16 dp to pixels; for example, 32 px at density 2.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        CharSequence text = null;
        // Without a HomeFragment parent, text stays null and falls back to the default.
        if (getParentFragment() instanceof HomeFragment) {
            text = ((FragmentMainBinding) ((HomeFragment) getParentFragment()).getBinding()).quotationText.getText();
        }
        // TextUtils.isEmpty covers both a null and an empty label; formatQuotation(null) supplies
        // the fallback text.
        textView.setText(TextUtils.isEmpty(text) ? QuotationViewModel.formatQuotation(null) : text);
        return textView;
    }
}
