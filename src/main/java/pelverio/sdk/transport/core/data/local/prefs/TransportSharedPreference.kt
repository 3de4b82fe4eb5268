/*
 * Stores and reads values by key in one private SharedPreferences file. Strings and primitives use
 * the native typed accessors, and any other type is saved as a Gson JSON string. `init` must run
 * first: until then `sharedPref` is null, so `get` returns null and `put`, `remove` and `clear` do
 * nothing. Writes go through `apply`, so they reach disk asynchronously.
 */
package pelverio.sdk.transport.core.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

object TransportSharedPreference {
    private val gson = Gson()
    private var sharedPref: SharedPreferences? = null
    private var mcontext: Context? = null
    private var mName = "TransportPref"

    fun init(context: Context) {
        mcontext = context
        // Only the first `init` opens the file; later calls replace the stored context but keep
        // the same preferences instance.
        if (sharedPref == null) {
            sharedPref = context.getSharedPreferences(mName, Context.MODE_PRIVATE)
        }
    }

    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    fun <T> get(key: String, anonymousClass: Class<T>): T? {
        return sharedPref?.run {
            when (anonymousClass) {
                // A missing key yields a default rather than null: "" for String, false for
                // Boolean, and -1 for Float, Int and Long.
                String::class.java -> getString(key, "")
                Boolean::class.java -> getBoolean(key, false)
                Float::class.java -> getFloat(key, -1f)
                Int::class.java -> getInt(key, -1)
                Long::class.java -> getLong(key, -1)
                else -> gson.fromJson(getString(key, ""), anonymousClass)
            } as T
        }
    }

    fun <T> put(key: String, data: T) {
        val editor = sharedPref?.edit()
        editor?.run {
            when (data) {
                is String -> putString(key, data)
                is Int -> putInt(key, data)
                is Boolean -> putBoolean(key, data)
                is Float -> putFloat(key, data)
                is Long -> putLong(key, data)
                else -> putString(key, gson.toJson(data))
            }
            apply()
        }
    }

    fun remove(key: String) {
        sharedPref?.edit()?.remove(key)?.apply()
    }

    fun clear() {
        sharedPref?.edit()?.clear()?.apply()
    }
}
