package pelverio.sdk.transport.core

import android.content.Context
import pelverio.sdk.transport.core.config.TransportConfig
import pelverio.sdk.transport.core.data.local.prefs.TransportSharedPreference
import pelverio.sdk.transport.core.data.repository.ITransportRepository

interface ITransportCore {

    companion object {
        /**
         * Not synchronized or volatile, so concurrent first calls to initialize can each build a
         * repository.
         */
        private var instance: ITransportCore? = null

        /**
         * Initialize ITransportCore. Returns the existing instance if already initialized.
         *
         * @param context Application or Activity context
         * @param hash Hash credential
         * @param appId Application identifier
         * @param caId CA identifier
         * @param loginToken Login token if available
         * @param timeout API timeout
         * @param loggable Enable logging
         */
        @JvmStatic
        fun initialize(
            context: Context,
            hash: String,
            appId: String,
            caId: String = "",
            loginToken: String? = null,
            timeout: Long = 30,
            loggable: Boolean = false,
        ): ITransportCore {
            // A second call returns the first instance unchanged; its context, credentials,
            // timeout and logging settings are ignored.
            instance?.let { return it }

            val repository = ITransportRepository.Builder(context)
                .setApiTimeout(timeout)
                .setConfig(TransportConfig(caId, hash, loginToken, appId, loggable))
                .build()
            val impl = TransportCoreImpl(repository)
            // The instance is stored before preferences are initialized, so a failure in
            // TransportSharedPreference.init still leaves it set.
            instance = impl

            // Initialize SharedPreference
            TransportSharedPreference.init(context)

            return impl
        }

        /**
         * Get the explicitly initialized instance.
         *
         * @throws IllegalStateException if [initialize] was not called first.
         */
        @JvmStatic
        fun getInstance(): ITransportCore {
            // Throws rather than building an instance, since no credentials are available here.
            return instance
                ?: throw IllegalStateException("ITransportCore.initialize() must be called before obtaining ITransportCore instance")
        }
    }


}
