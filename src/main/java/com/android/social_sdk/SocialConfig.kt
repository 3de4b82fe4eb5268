/*
 * Holds the SDK's process-wide settings in one shared instance that only the nested Builder can
 * replace. Callers set fields on a Builder through chained setters and then call zip. zip builds a
 * fresh read-only SocialConfig in which each non-null builder value overrides the current shared
 * one, and the other fields carry over or take a default. stop rebuilds the shared instance from
 * its current values with the user cleared, and it ignores the builder's own fields. Readers go
 * through kSocialConfig, which stays null until the first zip or stop.
 */
package com.android.social_sdk

import android.content.Context
import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import com.android.social_sdk.repositories.vo.SocialUser
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * Every property is read-only and nullable. The constructor is private, so new instances come only
 * from Builder.zip and Builder.stop, and any change replaces the whole object. The context is held
 * through weakReference, so get() may return null once the context has been collected.
 */
class SocialConfig private constructor(
    val weakReference: WeakReference<Context>? = null,
    /**SDKapp id */
    val appId: String? = null,
    /**消息appid*/
    val msgApp: String? = null,
    /**SDKapp secret */
    val secretKey: String? = null,
    /**SDKuserid */
    val user: SocialUser? = null,
    /**SDK用户是否已经注册*/
    val isRegistered: Boolean? = null,
    /**SDK等级1代表个人，2代表机构用户也可以代表创作者中心*/
    val caId: Int? = null,
    /**SDK主题,数值默认为 caId*/
    val themeId: Int? = null,
    /**feed 列表的标题 考试 招聘*/
    val feedTitle: String? = null,
    /**开发环境、生产环境的接口环境*/
    val environment: String? = null,
    /**是否开启debug模式*/
    val isDebug: Boolean? = null,
    /**tabbar页面上面的navContainerId*/
    val navSocialContainerId: Int? = null,
    /**顶层hostfragment容器id*/
    val navHostContainerId: Int? = null,
    /**SDK用于Fragment页面跳转*/
    val onSocialCallBack: ((HashMap<String,Any>) -> Unit)? = null,
    /**当前tabbar发生变化会通知*/
    val onFragmentChanged: ((String) -> Unit)? = null,
    val onSocialCreated: (()->Unit)? = null,
    /**远程配置信息*/
    val remoteSetting: SocialRemoteSetting? = null,
    /**初始化actionCenter 返回给黑盒需要执行的方法*/
    val onInitSocialActionCenter: (((method: String,value: Any?)-> Any)-> Unit)? = null,
) {
    /**
     * The single shared configuration lives here rather than on any instance.
     */
    companion object {
        /**
         * Volatile makes a newly assigned instance visible to reads on other threads.
         */
        @Volatile
        var kSocialConfig: SocialConfig? = null
            /**
             * The private setter limits writes to code inside SocialConfig, which here means the
             * Builder's stop and zip.
             */
            private set
    }

    /**
     * Fields stay null until set. zip treats null as keep the current value, so a builder cannot
     * clear a field this way. Its values also remain after zip, so calling zip again on the same
     * builder reapplies them.
     */
    data class Builder(
        var context: Context? = null,
        /** App appid */
        var appId: String? = null,
        /** 消息 appid */
        var msgApp: String? = null,
        /**SDKapp secret */
        var secretKey: String? = null,
        /**SDK userid */
        var user: SocialUser? = null,
        /**SDK 用户是否已经注册 */
        var isRegistered: Boolean? = null,
        /**SDK 等级 1代表个人 2代表机构用户也可代表创作者中心*/
        var caId: Int? = null,
        /**SDK 主题 数值默认为caId */
        var themeId: Int? = null,
        /**feed 列表的标题 */
        var feedTitle: String? = null,
        /**开发环境、生产环境的接口环境 默认为"development"*/
        var environment: String? = null,
        /**是否开启debug模式*/
        var isDebug: Boolean? = null,
        /**tabbar页面上面的navContainerId*/
        var navSocialContainerId: Int? = null,
        /**顶层hostfragment容器id*/
        var navHostContainerId: Int? = null,
        /**SDK用于页面跳转*/
        var onSocialCallBack: ((HashMap<String, Any>) -> Unit)? = null,
        var onFragmentChanged: ((title: String) -> Unit)? = null,
        var onSocialCreated: (() -> Unit)? = null,
        var remoteSetting: SocialRemoteSetting? = null,
        var onInitSocialActionCenter: (((method: String,value: Any?)-> Any)-> Unit)? = null,
    ) {

        /**
         * Each setter uses apply, so it returns this same Builder for chaining. The context is
         * only wrapped in a WeakReference once zip runs.
         */
        fun init(context: Context) = apply {
            this.context = context
        }

        fun appId(appId: String) = apply {
            this.appId = appId
        }

        fun caId(caId: Int) = apply {
            this.caId = caId
        }

        /**
         * Passing null, the default, leaves environment to the fallback in zip: the current value,
         * else development.
         */
        fun environment(environment: String? = null) = apply {
            this.environment = environment
        }

        /**
         * If isDebug is never set on either side, zip stores false.
         */
        fun isDebug(isDebug: Boolean) = apply {
            this.isDebug = isDebug
        }

        fun msgApp(msgApp: String) = apply {
            this.msgApp = msgApp
        }

        fun secretKey(secretKey: String) = apply {
            this.secretKey = secretKey
        }

        /**
         * Setting null here does not remove a current user on zip, because zip falls back to it;
         * stop is what clears the user.
         */
        fun user(user: SocialUser?) = apply {
            this.user = user
        }

        fun isRegistered(isRegistered: Boolean) = apply {
            this.isRegistered = isRegistered
        }

        fun navHostContainerId(navHostContainerId: Int? = null) = apply {
            this.navHostContainerId = navHostContainerId
        }

        fun navSocialContainerId(navSocialContainerId: Int? = null) = apply {
            this.navSocialContainerId = navSocialContainerId
        }

        fun onSocialCallBack(observer: ((HashMap<String,Any>) -> Unit)) = apply {
            this.onSocialCallBack = observer
        }

        fun onFragmentChanged(observer: ((title: String) -> Unit)) = apply {
            this.onFragmentChanged = observer
        }

        fun onSocialCreated(observer: (() -> Unit)) = apply {
            this.onSocialCreated = observer
        }

        /**
         * When left null, zip falls back to the current themeId and then to caId.
         */
        fun themeId(themeId: Int? = null) = apply {
            this.themeId = themeId
        }

        fun feedTitle(feedTitle: String? = null) = apply {
            this.feedTitle = feedTitle
        }

        fun remoteSetting(remoteSetting: SocialRemoteSetting? = null) = apply {
            this.remoteSetting = remoteSetting
        }

        /**
         * The observer receives a function that takes a method name and an optional value and
         * returns Any.
         */
        fun onInitSocialActionCenter(observer: (((method: String,value: Any?)-> Any)-> Unit)) = apply {
            this.onInitSocialActionCenter = observer
        }

        /** Keeps the current configuration but drops the user. */
        fun stop() = apply {
            // Reads the shared field once, so every carried-over value comes from the same
            // instance. With no prior config, every field of the new instance is null, isDebug and
            // environment included, because stop applies no defaults.
            val config = kSocialConfig
            // A new WeakReference wraps the old referent, which may already be null.
            kSocialConfig = SocialConfig(
                weakReference = WeakReference((config?.weakReference?.get())),
                appId = config?.appId,
                msgApp = config?.msgApp,
                secretKey = config?.secretKey,
                user = null,
                isRegistered = config?.isRegistered,
                caId = config?.caId,
                themeId = config?.themeId,
                feedTitle = config?.feedTitle,
                environment = config?.environment,
                isDebug = config?.isDebug,
                navSocialContainerId = config?.navSocialContainerId,
                navHostContainerId = config?.navHostContainerId,
                onSocialCallBack = config?.onSocialCallBack,
                onFragmentChanged = config?.onFragmentChanged,
                onSocialCreated = config?.onSocialCreated,
                remoteSetting = config?.remoteSetting,
                onInitSocialActionCenter = config?.onInitSocialActionCenter,
            )
        }

        /** Merges the builder values over the current configuration. */
        fun zip() = apply {
            // Takes one snapshot of the shared instance for all the fallbacks below.
            val config = kSocialConfig
            // Each field takes the builder value, else the current one. For example, a current
            // themeId 1 and caId 1 plus a builder with caId 2 and no themeId gives caId 2 but
            // themeId 1. themeId copies caId only when neither side has a themeId, and the
            // builder's caId is checked first.
            kSocialConfig = SocialConfig(
                weakReference = WeakReference(this.context ?: config?.weakReference?.get()),
                appId = this.appId ?: config?.appId,
                msgApp = this.msgApp ?: config?.msgApp,
                secretKey = this.secretKey ?: config?.secretKey,
                user = this.user ?: config?.user,
                isRegistered = this.isRegistered ?: config?.isRegistered,
                caId = this.caId ?: config?.caId,
                themeId = this.themeId ?: config?.themeId ?: this.caId ?: config?.caId,
                feedTitle = this.feedTitle ?: config?.feedTitle,
                environment = this.environment ?: config?.environment ?: "development",
                isDebug = this.isDebug ?: (config?.isDebug ?: false),
                navSocialContainerId = this.navSocialContainerId ?: (config?.navSocialContainerId),
                navHostContainerId = this.navHostContainerId ?: config?.navHostContainerId,
                onSocialCallBack = this.onSocialCallBack ?: (config?.onSocialCallBack),
                onFragmentChanged = this.onFragmentChanged ?: config?.onFragmentChanged,
                onSocialCreated = this.onSocialCreated ?: config?.onSocialCreated,
                remoteSetting = this.remoteSetting ?: config?.remoteSetting,
                onInitSocialActionCenter = this.onInitSocialActionCenter ?: config?.onInitSocialActionCenter,
            )
        }
    }

}
