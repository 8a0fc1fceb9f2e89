/*
 * Implements several unrelated callback interfaces in one class, and its integer mode picks the
 * behaviour of the shared methods. Registrar processing rebuilds named components around a
 * wrapping factory. Settings parsing turns a JSON object into a backoff policy, with defaults for
 * every missing field except features. The installation lookup awaits a token and an id
 * separately, so one failure leaves only that value empty. Mode also chooses between Mac and
 * Signature creation, how isEnabled reads its argument and which value zza returns, so a mode must
 * suit the interface a caller uses.
 */
package app.auth

import android.util.Log
import app.session.InstallationIdResult
import choice.ChoiceClickHandler
import com.google.android.gms.internal.measurement.zzos
import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpw
import com.google.android.gms.internal.measurement.zzqc
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.measurement.zzqu
import com.google.android.gms.internal.measurement.zzqx
import com.google.android.gms.internal.measurement.zzra
import com.google.android.gms.internal.measurement.zzrd
import com.google.android.gms.internal.measurement.zzrj
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import data.DataHolder
import features.FeatureFlags
import installations.InstallationsApi
import installations.InstallationsClient
import keys.StateKeys
import kotlinx.coroutines.tasks.await
import measurement.FlagSupplier
import options.OptionItem
import org.json.JSONException
import org.json.JSONObject
import registry.SetFactory
import security.HashEngineFactory
import settings.BackoffListener
import settings.BackoffPolicy
import state.StateEntry
import view.SessionLimits
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import javax.crypto.Mac

// One class serving several interfaces; [mode] selects the behaviour where it differs.
class SettingsProvider(@JvmField var mode: Int) :
    ComponentRegistrarProcessor,
    BackoffListener,
    HashEngineFactory,
    SetFactory,
    ChoiceClickHandler,
    FlagSupplier {

    /**
     * The no-argument form uses mode 3, which createHashInstance treats as Signature, isEnabled as
     * always true, and zza maps to zzrj.zzg().
     */
    constructor() : this(3)

    // Modes 21..26 are kept, every other value falls back to 20; the second argument is not used.
    constructor(mode: Int, variant: Int) : this(if (mode in 21..26) mode else 20)

    // Wraps the factory of every named component.
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        // Output keeps the registrar's order, and components without a name are added unchanged.
        val wrappedList = ArrayList<Component<*>>()
        for (registered in registrar.components) {
            @Suppress("UNCHECKED_CAST")
            var component = registered as Component<Any?>
            val localName = component.name
            if (localName != null) {
                // Named components are rebuilt with the same interfaces, dependencies,
                // instantiation, type and events. Only the factory changes, to a DataHolder built
                // from the name, the original component and 1.
                val wrappedFactory = DataHolder(localName, component, 1)
                component = Component(
                    localName,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    wrappedFactory,
                    component.publishedEvents,
                )
            }
            wrappedList.add(component)
        }
        return wrappedList
    }

    /**
     * Each value is fetched in its own try block, so a failed token fetch still lets the id be
     * read, and a missing value is returned as an empty string. A client that is not an
     * InstallationsClient fails the cast inside the try and yields two empty strings.
     */
    suspend fun fetchInstallationId(firebaseInstallations: InstallationsApi): InstallationIdResult {
        var token = ""
        var installationId = ""
        try {
            token = (firebaseInstallations as InstallationsClient).getTokenTask().await().token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            token = ""
        }
        try {
            installationId = (firebaseInstallations as InstallationsClient).getIdTask().await()
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        return InstallationIdResult(installationId, token)
    }

    @Throws(JSONException::class)
    override fun parseSettings(settings: SettingsProvider, json: JSONObject): BackoffPolicy {
        json.optInt("settings_version", 0)
        // Missing keys take defaults: a 3600-second cache, 10 uploads per minute, a backoff base
        // of 1.2 and a 60-second step.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // Without a session object the exception-event limit defaults to 8, and the second limit
        // is always 4.
        val sessionSettingsData: SessionLimits = if (json.has("session")) {
            val sessionJson = json.getJSONObject("session")
            SessionLimits(
                sessionJson.optInt("max_custom_exception_events", 8),
                4,
            )
        } else {
            val fallbackJson = JSONObject()
            SessionLimits(
                fallbackJson.optInt("max_custom_exception_events", 8),
                4,
            )
        }

        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is absent. Missing flags default to collecting reports but not ANRs or build ids.
        val featuresJson = json.getJSONObject("features")
        val featureFlagData: FeatureFlags = FeatureFlags(
            featuresJson.optBoolean("collect_reports", true),
            featuresJson.optBoolean("collect_anrs", false),
            featuresJson.optBoolean("collect_build_ids", false),
        )

        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration in
        // milliseconds, so the default 3600 gives now + 3,600,000 ms.
        return BackoffPolicy(
            if (json.has("expires_at")) json.optLong("expires_at") else cacheDuration.toLong() * 1000L + System.currentTimeMillis(),
            sessionSettingsData,
            featureFlagData,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds,
        )
    }

    // Mode 0 creates a Mac, every other mode a Signature.
    @Throws(NoSuchAlgorithmException::class)
    override fun createHashInstance(provider: Provider?): Any {
        // A null provider uses the platform's default provider search, and an unsupported
        // algorithm name throws NoSuchAlgorithmException to the caller.
        return when (mode) {
            0 -> if (provider == null) Mac.getInstance("SHA-512") else Mac.getInstance("SHA-512", provider)
            else -> if (provider == null) Signature.getInstance("SHA-512") else Signature.getInstance("SHA-512", provider)
        }
    }

    override fun isEnabled(cache: Any?): Boolean {
        // Each mode expects a different argument type, and an argument of the wrong type throws
        // ClassCastException. Modes other than 7 to 10 ignore the argument and report enabled.
        return when (mode) {
            7 -> (cache as OptionItem).enabled
            8 -> cache as Boolean
            9 -> {
                // A map with no entry for the key, or a null entry, counts as disabled.
                val entry = (cache as Map<*, *>).get(StateKeys.ENTRY_KEY) as StateEntry?
                entry != null && entry.enabled
            }
            10 -> (cache as StateEntry).enabled
            else -> true
        }
    }

    override fun createSet(): kotlin.collections.MutableSet<kotlin.Any?> {
        // Insertion order is kept, duplicates collapse and null is allowed as an element.
        return kotlin.collections.LinkedHashSet()
    }

    override fun zza(): kotlin.Any {
        // Each mode returns one static value, and branches ending in toInt() convert their result
        // to Int. Any mode outside 0..28, negatives included, takes the last branch.
        return when (mode) {
            0 -> zzrd.zzc()
            1 -> zzrj.zzd()
            2 -> zzrj.zzi()
            3 -> zzrj.zzg()
            4 -> zzrj.zzc()
            5 -> zzos.zzb()
            6 -> zzqr.zzh()
            7 -> zzqr.zzj()
            8 -> zzpb.zzX().toInt()
            9 -> zzqu.zzb()
            10 -> zzra.zzc()
            11 -> zzqx.zzb()
            12 -> zzpb.zza()
            13 -> zzpw.zzb()
            14 -> zzpb.zzV().toInt()
            15 -> zzov.zzc()
            16 -> zzqc.zzb()
            17 -> zzpb.zzU().toInt()
            18 -> zzpb.zzaa().toInt()
            19 -> zzpb.zzar()
            20 -> zzpb.zzal()
            21 -> zzpb.zzb()
            22 -> zzpb.zzI()
            23 -> zzqr.zzd()
            24 -> zzpb.zzA().toInt()
            25 -> zzpb.zzC().toInt()
            26 -> zzpb.zzF()
            27 -> zzpb.zzt()
            28 -> zzpb.zzae()
            else -> zzpb.zzR()
        }
    }

    companion object {
        /**
         * Shared nullable reference that starts null and is never assigned within this class.
         */
        @JvmField
        var instance: SettingsProvider? = null
    }
}
