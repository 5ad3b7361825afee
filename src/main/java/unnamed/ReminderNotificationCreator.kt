/*
 * Registers the app's reminder notification channel under the fixed id "reminder", with a
 * localized name and default importance. The application context comes from Hilt, and the channel
 * is created through NotificationHelper's notification manager.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import one.nghicv.ipachart.R

class ReminderNotificationCreator @Inject constructor(
    @ApplicationContext val context: Context,
) {

    fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.reminder_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        NotificationHelper(context).notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * Later notifications must name this id to land in the channel; AppStartTest looks the
         * channel up by this constant.
         */
        const val CHANNEL_ID = "reminder"
    }
}
