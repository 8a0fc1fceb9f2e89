/*
 * Fills each home-screen widget instance with the same default layout and wires its journal button
 * to open JournalActivity. onReceive only hands broadcasts to the base provider, which routes
 * update broadcasts to onUpdate. There each widget id gets fresh RemoteViews and the click
 * PendingIntent, pushed through AppWidgetManager.
 */
package mobileapp.songngu.anhviet.services;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.ui.journal.JournalActivity;

public final class BroadcastWidget extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.activity_widget_default);


            Intent intentCoffeShop = new Intent(context, JournalActivity.class);
            intentCoffeShop.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Request code 0 and an identical intent give every widget the same PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes it in place.
            PendingIntent pendingIntentCoffee = PendingIntent.getActivity(context, 0, intentCoffeShop,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setOnClickPendingIntent(R.id.btnJournal, pendingIntentCoffee);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
