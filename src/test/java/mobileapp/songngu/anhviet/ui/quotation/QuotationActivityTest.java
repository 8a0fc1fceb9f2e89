package mobileapp.songngu.anhviet.ui.quotation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import dispatch.CallbackDispatcher;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quotation list from the data file: content and author in place, a row opens its meaning. */
@RunWith(RobolectricTestRunner.class)
public class QuotationActivityTest {

    @After
    public void clearDataFile() {
        System.clearProperty("data");
    }

    @Test
    public void listsQuotationsAndOpensTheMeaningOfARow() throws Exception {
        File data = File.createTempFile("data", ".json");
        Files.write(data.toPath(), ("{\"Data\": {\"NewQuotation\": {\"Data\": {"
                + "\"q1\": {\"content\": \"Stay hungry.\", \"author\": \"Steve Jobs\"},"
                + "\"q2\": {\"content\": \"Know thyself.\", \"author\": \"Socrates\"}}}}}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("data", data.getPath());
        QuotationActivity activity = Robolectric.buildActivity(QuotationActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a local read still being stored does not cut the list the database gave
        Quotation stored = new Quotation();
        stored.setId("q1");
        new CallbackDispatcher(activity.viewModel$delegate.getValue(), 22).showList(Collections.singletonList(stored));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Stay hungry.", ((TextView) row.itemView.findViewById(R.id.content)).getText().toString());
        assertEquals("Steve Jobs", ((TextView) row.itemView.findViewById(R.id.author)).getText().toString());
        row.itemView.findViewById(R.id.moreSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent meaning = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuotationMeaningActivity.class.getName(), meaning.getComponent().getClassName());
        assertEquals("q1", meaning.getStringExtra("PUT_ID"));
    }
}
