/*
 * Turns incoming Firebase push messages into system notifications for signed-in users, choosing a
 * path by the "type" data key. Social types go through SocialNotificationUtils. Its success and
 * failure callbacks both build a feed notification, and success also sends a local feed-refresh
 * broadcast. "chat" payloads are parsed by the chat client and shown with the sender's avatar,
 * while other messages with a title and body become a generic notification with an optional
 * picture. Each path registers a high-importance channel on Android O and later, and bumps the
 * shared companion counter right before notify to get its notification id.
 */
package com.alnenor.android.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.repositories.vo.SocialRemoteMessage
import com.android.social_sdk.utils.SocialNotificationUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.alnenor.android.R
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.logger.Logger
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity
import com.pelverio.chat.ui.data.client.ChatNotificationClient
import com.pelverio.chat.ui.data.model.NotificationMessage
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException

@AndroidEntryPoint(FirebaseMessagingService::class)
class BookerFireBaseMessagingService : Hilt_BookerFireBaseMessagingService() {
	/**
	 * Resolved on first use in onSuccess, after the service is attached to its context.
	 */
	private val broadcaster: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

	companion object {
		/**
		 * Process-wide counter shared by every posting path. The social and generic paths read it
		 * as their PendingIntent request code, then increment it and post under the new value.
		 * From a fresh process the first such notification gets request code 0 and id 1. It lives
		 * only in memory and starts again at 0 with each new process.
		 */
		var NOTIFICATION_ID = 0
	}

	/**
	 * Needs API 26; every caller checks SDK_INT against O before calling it. Callers create the
	 * channel on every notification, and for an id that already exists the system keeps the
	 * existing channel's settings.
	 */
	@TargetApi(Build.VERSION_CODES.O)
	private fun createNotificationChannel(
		notificationManager: NotificationManager,
		channelId: String, channelName: String
	): NotificationChannel {
		val notificationChannel =
			NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
		notificationChannel.setShowBadge(true)
		notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
		notificationChannel.enableVibration(true)
		notificationChannel.enableLights(true)
		notificationChannel.vibrationPattern = longArrayOf(500, 500)
		notificationChannel.lightColor = Color.BLUE
		notificationManager.createNotificationChannel(notificationChannel)
		// Returned so callers take its id, which equals the channelId passed in.
		return notificationChannel
	}

	/**
	 * Downloads and decodes an image on the calling thread. Any failure, including a null or
	 * malformed URL, a network error or an HTTP error status, is logged and turned into null.
	 * decodeStream itself yields null for data that is not an image, and callers hand the result
	 * straight to the builder.
	 */
	private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
		return try {
			val url = URL(imageUrl)
			val connection =
				FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
			connection.doInput = true
			try {
				connection.connect()
				connection.inputStream.use { BitmapFactory.decodeStream(it) }
			} finally {
				// Runs after a decode and after a throw alike, so the connection is released in
				// both cases.
				connection.disconnect()
			}
		} catch (e: Exception) {
			Logger.eMethod(e)
			null
		}
	}

	/**
	 * Failure callback from SocialNotificationUtils. It is the same as onSuccess except that it
	 * sends no refresh broadcast and sets no intent action. Messages whose contentType is "EVENT"
	 * show nothing.
	 */
	private fun onFailure(msg: RemoteMessage, data: SocialRemoteMessage) {
		if (data.contentType != "EVENT") {
			val eventData = Bundle()
			// Only the raw "data" string is forwarded, wrapped in a Bundle under
			// "extraFromNotification", for HomeActivity to read.
			if (msg.data.containsKey("data")) {
				val extra = msg.data["data"]
				eventData.putString("data", extra)
			}

			val i = Intent(this, HomeActivity::class.java)
			i.putExtra("extraFromNotification", eventData)
			i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
			// The request code is the counter before the increment below. For example, with the
			// counter at 3 the intent uses code 3 and the notification is posted as id 4.
			val pendingIntent = PendingIntent.getActivity(
				this, BookerFireBaseMessagingService.NOTIFICATION_ID, i,
				if (VERSION.SDK_INT >= VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 1073741824
			)
			val manager =
				getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			val channelId = getString(R.string.notification_channel_id)
			val notification =
				setupChannelConfig(manager, channelId, data, pendingIntent).build()
			BookerFireBaseMessagingService.NOTIFICATION_ID += 1
			manager.notify(BookerFireBaseMessagingService.NOTIFICATION_ID, notification)
		}
	}

	/**
	 * Success callback. The in-process broadcast goes out first, even for "EVENT" messages, which
	 * get no notification.
	 */
	private fun onSuccess(msg: RemoteMessage, data: SocialRemoteMessage) {
		val intentToRefreshFeed = Intent("com.android.social_sdk")
		intentToRefreshFeed.putExtra("hasRemoteSocialMessage", true)
		broadcaster.sendBroadcast(intentToRefreshFeed)

		if (data.contentType != "EVENT") {
			val eventData = Bundle()
			if (msg.data.containsKey("data")) {
				val extra = msg.data["data"]
				eventData.putString("data", extra)
			}

			val i = Intent(this, HomeActivity::class.java)
			i.putExtra("extraFromNotification", eventData)
			i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
			// The action makes these intents unequal to onFailure's. A success and a failure
			// notification that share a request code therefore still get separate PendingIntents.
			i.action = "social"
			val pendingIntent = PendingIntent.getActivity(
				this, BookerFireBaseMessagingService.NOTIFICATION_ID, i,
				if (VERSION.SDK_INT >= VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 1073741824
			)
			val manager =
				getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			val channelId = getString(R.string.notification_channel_id)
			val notification =
				setupChannelConfig(manager, channelId, data, pendingIntent).build()
			BookerFireBaseMessagingService.NOTIFICATION_ID += 1
			manager.notify(BookerFireBaseMessagingService.NOTIFICATION_ID, notification)
		}
	}

	private fun pushChatNotification(notification: NotificationMessage) {
		val notificationManager = getSystemService(
			Context.NOTIFICATION_SERVICE
		) as? NotificationManager

		if (notificationManager != null) {
			// Chat notifications use their own channel, separate from the one the social and
			// generic paths use.
			var channelId = "com.booker.android.chat"

			if (VERSION.SDK_INT >= VERSION_CODES.O) {

				val channel = createNotificationChannel(
					notificationManager, channelId,
					getString(R.string.app_name)
				)

				channelId = channel.id
			}

			val intent = Intent(this, ChatMainActivity::class.java)

			// Uses the same app credentials and caId as the client built in onMessageReceived. The
			// access token is read when the notification is built.
			val chatConfig = ChatConfig.Builder()
				.appToken("YOUR_CHAT_APP_TOKEN")
				.appId("YOUR_CHAT_APP_ID")
				.loggable(false)
				.channelId("PARTNER")
				.caId(9999)
				.themeColor("#00AD50")
				.token(AppSession.CURRENT.accessToken)

			// User details are added only when a login response exists. Gender is passed as title,
			// and an empty or null gender becomes "".
			if (AppSession.CURRENT.loginResponse != null) {
				chatConfig.phone(AppSession.CURRENT.loginResponse.data.phoneInfo)
					.name(AppSession.CURRENT.loginResponse.data.name)
					.userId(AppSession.CURRENT.loginResponse.data.id.toString())
					.email(AppSession.CURRENT.loginResponse.data.emailInfo)
					.title(
						if (!TextUtils.isEmpty(
								AppSession.CURRENT.loginResponse.data.gender
							)
						) {
							AppSession.CURRENT.loginResponse.data.gender
						} else {
							""
						}
					)
			}

			intent.putExtras(chatConfig.build().asBundle())
			// With CLEAR_TOP and SINGLE_TOP, a ChatMainActivity already in the task is brought to
			// the top and receives this intent instead of a new copy starting.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
			// All chat notifications share request code 42. Intent equality ignores extras, so
			// they map to one PendingIntent. FLAG_UPDATE_CURRENT rewrites its extras with the
			// latest config on every version; from S on, FLAG_IMMUTABLE is added as well.
			val pendingIntent = PendingIntent.getActivity(
				this,
				42,
				intent,
				if (VERSION.SDK_INT >= VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
			)

			// The avatar is fetched only when the sender has a non-empty photo URL. A missing URL
			// or a failed download falls back to the bundled no-avatar image.
			val bitmapLarge =
				if (notification.sender != null && !TextUtils.isEmpty(notification.sender?.profilePhoto)) {
					getBitmapFromUrl(notification.sender?.profilePhoto)
				} else null

			// The title is the sender's name, or empty when there is no sender. The full-screen
			// intent reuses the same chat PendingIntent as the tap action.
			val notificationBuilder: NotificationCompat.Builder =
				NotificationCompat.Builder(this, channelId)
					.setSmallIcon(R.drawable.ic_small_icon)
					.setLargeIcon(
						bitmapLarge ?: BitmapFactory.decodeResource(
							resources,
							R.drawable.ic_no_avatar
						)
					)
					.setContentTitle(if (notification.sender != null) notification.sender?.name else "")
					.setContentText(notification.content)
					.setAutoCancel(true)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
					.setContentIntent(pendingIntent)
					.setPriority(NotificationCompat.PRIORITY_HIGH)
					.setFullScreenIntent(pendingIntent, true)

			notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
			notificationBuilder.setLights(0xff446bb0.toInt(), 400, 300)
			// This later call replaces the private visibility set two lines up, so the chat
			// notification shows in full on the lock screen.
			notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
			notificationBuilder.color =
				ContextCompat.getColor(this, R.color.endColorToolbar)
			notificationBuilder.setCategory("msg")
			BookerFireBaseMessagingService.NOTIFICATION_ID++

			notificationManager.notify(
				BookerFireBaseMessagingService.NOTIFICATION_ID,
				notificationBuilder.build()
			)
		}
	}

	/**
	 * Generic notification for non-chat messages that carry a notification title and body. Every
	 * data entry becomes a string extra on the HomeActivity intent under its payload key.
	 */
	private fun pushNotification(
		title: String, description: String, image: String?,
		data: Map<String, String>
	) {
		val notificationManager =
			getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		var channelId = "com.booker.android"
		if (VERSION.SDK_INT >= VERSION_CODES.O) {
			val channel = createNotificationChannel(
				notificationManager, channelId, getString(R.string.app_name)
			)
			channelId = channel.id
		}
		val intent = Intent(this, HomeActivity::class.java)

		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

		data.entries.forEach {
			intent.putExtra(it.key, it.value)
		}

		// Below S the PendingIntent is one-shot, so it can launch only once; from S on it is
		// immutable. Both cases add FLAG_UPDATE_CURRENT, which replaces the extras of a matching
		// existing PendingIntent.
		val pendingIntent = PendingIntent.getActivity(
			this,
			BookerFireBaseMessagingService.NOTIFICATION_ID,
			intent,
			(if (VERSION.SDK_INT >= VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT) or PendingIntent.FLAG_UPDATE_CURRENT
		)
		val defaultSoundUri =
			RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		val notificationBuilder: NotificationCompat.Builder =
			NotificationCompat.Builder(this, channelId)
				.setSmallIcon(R.drawable.ic_small_icon)
				.setContentTitle(title)
				.setContentText(description)
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pendingIntent)
		notificationBuilder.setLights(0xff446bb0.toInt(), 400, 300)
		notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
		notificationBuilder.color =
			ContextCompat.getColor(this, R.color.endColorToolbar)

		notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
		notificationBuilder.setCategory("msg")
		// The last visibility call wins, so this notification is private on the lock screen,
		// unlike the chat one.
		notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
		// The image URL comes from the notification's icon field. A failed download passes a null
		// bitmap to both the large icon and the big picture style.
		if (image != null && image.length > 0) {
			val bitmap = getBitmapFromUrl(image)
			val bigPictureStyle =
				NotificationCompat.BigPictureStyle().bigPicture(bitmap)

			notificationBuilder.setLargeIcon(bitmap).setStyle(bigPictureStyle)
		}

		notificationBuilder.setAutoCancel(true)
			.setSound(defaultSoundUri)
			.setLights(0xff446bb0.toInt(), 400, 300)
		notificationBuilder.color =
			ContextCompat.getColor(this, R.color.endColorToolbar)
		BookerFireBaseMessagingService.NOTIFICATION_ID++
		notificationManager.notify(
			BookerFireBaseMessagingService.NOTIFICATION_ID,
			notificationBuilder.build()
		)
	}

	/**
	 * Builds the social-feed notification shared by onSuccess and onFailure. On O and later the
	 * channelId argument is replaced by the "com.booker.android" channel created here, the same
	 * channel pushNotification uses. DEFAULT_ALL requests the default sound, vibration and lights.
	 */
	private fun setupChannelConfig(
		notificationManager: NotificationManager,
		channelId: String,
		data: SocialRemoteMessage,
		pendingIntent: PendingIntent
	): NotificationCompat.Builder {
		var channelId = channelId
		if (VERSION.SDK_INT >= VERSION_CODES.O) {
			val channel =
				createNotificationChannel(
					notificationManager,
					"com.booker.android",
					getString(R.string.app_name)
				)
			channelId = channel.id
		}
		val builder = NotificationCompat.Builder(this, channelId)
			.setColor(ContextCompat.getColor(this, R.color.endColorToolbar))
			.setContentTitle(getString(R.string.social_feed_title))
			.setContentText(data.content)
			.setSmallIcon(R.drawable.ic_small_icon)
			.setDefaults(Notification.DEFAULT_ALL)
			.setWhen(System.currentTimeMillis())
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
			.setContentIntent(pendingIntent)
			.setAutoCancel(true)
		if (VERSION.SDK_INT >= VERSION_CODES.O) {
			builder.setSmallIcon(R.drawable.ic_small_icon)
		}
		return builder
	}

	/**
	 * Parsing is left to SocialNotificationUtils, which calls back onSuccess or onFailure with the
	 * parsed SocialRemoteMessage.
	 */
	private fun setupNotification(remoteMessage: RemoteMessage) {
		SocialNotificationUtils.handleRemoteMessage(
			applicationContext, remoteMessage,
			{ msg, data -> onSuccess(msg, data) },
			{ msg, data -> onFailure(msg, data) })
	}

	/**
	 * A message is dropped unless the session is authenticated and the data map is non-empty. A
	 * payload with only a notification part and no data therefore shows nothing from here.
	 */
	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		super.onMessageReceived(remoteMessage)

		// Built before CURRENT is read here and in the push helpers, which need its auth flag,
		// access token and login response.
		AppSession.build()

		if (!AppSession.CURRENT.isAuthenticated) return

		Logger.eMethod(remoteMessage.toString())

		val data = remoteMessage.data

		if (!data.isEmpty()) {
			try {

				val type = remoteMessage.data["type"]

				// Any type containing "social", for example "social_comment", goes to the social
				// handler. Such a type is not "chat", so if the message also has a title and body,
				// pushNotification shows it a second time.
				if (type != null && type.contains("social")) {
					setupNotification(remoteMessage)
				}

				if (type == "chat") {

					// The chat client is configured again on each chat message before its instance
					// is used.
					ChatNotificationClient.build(
						context = this,
						loggable = false,
						appToken = "YOUR_CHAT_APP_TOKEN",
						appId = "YOUR_CHAT_APP_ID",
						token = AppSession.CURRENT.accessToken,
						caId = 9999
					)

					// A missing "data" value is parsed as an empty string, and a null parse result
					// shows nothing.
					ChatNotificationClient.getInstance().parseNotification(
						applicationContext,
						remoteMessage.data["data"] ?: ""
					) {
						if (it != null) pushChatNotification(it)
					}
				} else if (remoteMessage.notification != null && remoteMessage.notification?.title != null
					&& remoteMessage.notification?.body != null
				) {

					// Title and body were checked just above. icon may be null and is treated as
					// an optional image URL.
					pushNotification(
						remoteMessage.notification?.title!!,
						remoteMessage.notification?.body!!,
						remoteMessage.notification?.icon,
						remoteMessage.data
					)
				}

			} catch (ex: JSONException) {
				// Only JSONException is caught here; it is logged and the message posts nothing
				// further.
				Logger.eMethod(ex)
			}
		}
	}

	//region---Override method-------------------------------------------------------------------------
	override fun onNewToken(token: String) {
		super.onNewToken(token)
		// Stores the refreshed token where the social SDK reads it. This method does not send it
		// anywhere else.
		SocialAppPreferences.firebaseToken = token
	}
	//endregion
}
