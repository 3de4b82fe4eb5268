/*
 * Static entry points that forward to ITransportCore.Companion: one returns its current instance,
 * the other passes a context, four strings, a long and a flag to its initialize method.
 */
package pelverio.sdk.transport.core;

import android.content.Context;

public abstract class TransportCoreFacade {

    // Reads the companion so that ITransportCore is initialized with this class
    static {
        ITransportCore.Companion companion = ITransportCore.Companion;
    }

    public static ITransportCore getTransportCore() {
        return ITransportCore.Companion.getInstance();
    }

    /**
     * Every argument is passed through unchanged and in the same order, and the companion's result
     * is returned as is.
     */
    public static ITransportCore initialize(Context context, String firstString, String secondString, String thirdString, String fourthString, long longValue, boolean flag) {
        return ITransportCore.Companion.initialize(context, firstString, secondString, thirdString, fourthString, longValue, flag);
    }
}
