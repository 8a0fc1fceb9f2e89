/*
 * Packs many interface implementations into one class whose kind, set by a constructor and kept as
 * a mutable var, picks the behaviour of each method that switches on it. Those methods test a few
 * explicit kinds and send all others, including unexpected ones, to an else branch. An instance is
 * handed to whichever API needs one of its roles, such as ViewModel factory, Task continuation,
 * digest factory, predicate or flag supplier. The companion adds static builders that turn
 * message, button and text models into display models with color checks, plus default settings and
 * a session manager lookup.
 */
package app.auth

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.X_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.EventLogger
import app.builders.ModelBuilder
import app.common.Supplier
import app.display.ActionModel
import app.display.ButtonStyle
import app.display.TextStyle
import app.engine.Condition
import app.engine.EngineFactory
import app.factory.ObjectFactory
import app.flags.FeatureFlags
import app.keys.Keys
import fragments.FragmentTransactions
import app.measurement.FlagSupplier
import app.measurement.MeasurementFlags
import app.platform.ComponentHost
import app.proto.ButtonModel
import app.proto.MessageModel
import app.proto.TextModel
import app.resolve.Resolver
import app.session.SessionComponent
import app.session.SessionComponentImpl
import app.session.SessionManager
import app.settings.LogStore
import app.settings.Settings
import app.state.SessionConfig
import app.status.StatusEntry
import util.WordSplitter
import app.time.Clock
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.internal.measurement.zzov
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.internal.measurement.zzqf
import com.google.android.gms.internal.measurement.zzqi
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.measurement.zzrj
import com.google.android.gms.internal.measurement.zzrm
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuthException
import java.net.ProxySelector
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.TreeSet
import kotlin.reflect.KClass
import org.json.JSONObject
import v0.DefaultViewModel
import v4.Callback2
import v4.Scheduler
import v5.Request
import v5.Response

/** Multi-purpose implementation; [kind] selects the behaviour of each method. */
class AuthUtils(var kind: Int) : SettingsParser, Continuation<Any?, Task<Any?>>, Clock, EventLogger, LogStore,
    Condition, EngineFactory, Resolver, ObjectFactory, Supplier, Callback2, FlagSupplier,
    ViewModelProvider.Factory {

    /**
     * Kind 5 takes every else branch except in zza, where it reads zzrj.zzb().
     */
    constructor() : this(5)
    /**
     * Only first matters: 1 gives kind 1 and any other value gives 0, so (3, 1) gives 0.
     */
    constructor(first: Int, @Suppress("UNUSED_PARAMETER") second: Int) : this(
        if (first != 1) 0 else 1,
    )
    constructor(@Suppress("UNUSED_PARAMETER") splitter: WordSplitter) : this(3)

    /**
     * Kind 0 refuses this overload; other kinds return a new DefaultViewModel cast unchecked to T,
     * whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        // The two-argument Class overload never reaches this throw, since for kind 0 it returns
        // X_2.
        0 -> throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
        else -> DefaultViewModel() as T
    }

    override fun close() {}

    override fun readLog(): String? = null

    /**
     * Every kind returns a fresh defaultSettings result built from constants and the system clock.
     */
    override fun parse(timeSource: TimeSource, json: JSONObject): Settings = when (kind) {
        else -> defaultSettings(timeSource)
    }

    /**
     * Hands this factory itself to FragmentTransactions.create along with the class and extras.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (kind) {
        else -> FragmentTransactions.create(this, modelClass, extras) as T
    }

    override fun currentTimeMillis(): Long = when (kind) {
        else -> System.currentTimeMillis()
    }

    /**
     * Kind 0 asks KeyPairGenerator and other kinds ask MessageDigest for SHA-512; a non-null
     * provider restricts the lookup to that provider, and either path throws
     * NoSuchAlgorithmException when the algorithm is unavailable.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun create(provider: Provider?): Any = when (kind) {
        0 -> if (provider != null) {
            KeyPairGenerator.getInstance("SHA-512", provider)
        } else {
            KeyPairGenerator.getInstance("SHA-512")
        }
        else -> if (provider != null) {
            MessageDigest.getInstance("SHA-512", provider)
        } else {
            MessageDigest.getInstance("SHA-512")
        }
    }

    /**
     * Kind 0 builds a new Scheduler on each call; other kinds return the JVM default
     * ProxySelector, which may be null.
     */
    override fun get(): Any? = when (kind) {
        0 -> Scheduler()
        else -> ProxySelector.getDefault()
    }

    override fun write(timestamp: Long, message: String?) {}

    override fun resolve(
        request: Request?,
        previous: Response?,
        flag: Boolean,
    ): Response? = null

    /**
     * Kind 8 negates a Boolean, so true gives false; kind 9 reads Keys.primary from a map and
     * gives false when it is absent; other kinds give true for an unhandled StatusEntry. A null or
     * wrongly typed value throws at the cast.
     */
    override fun test(value: Any?): Boolean {
        return when (kind) {
            8 -> !(value as Boolean)
            9 -> {
                val map = value as Map<*, *>
                val entry = map[Keys.primary] as StatusEntry?
                entry?.active ?: false
            }
            else -> !(value as StatusEntry).handled
        }
    }

    /**
     * Kind 0 returns a new X_2; other kinds ignore extras and fall back to the one-argument
     * create, which yields a DefaultViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            0 -> X_2() as T
            else -> create(modelClass)
        }
    }

    /**
     * A new TreeSet in natural order, so elements added later must be mutually Comparable and
     * non-null.
     */
    override fun construct(): Any = TreeSet<Any?>()

    /**
     * The bundle is dropped; the only effect is a debug line, written when the FirebaseCrashlytics
     * tag is loggable at DEBUG.
     */
    override fun logEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * A successful task becomes a success with a null result; otherwise the failure is replaced by
     * a FirebaseAuthException with code INTERNAL_ERROR that carries only the message, passed
     * through zzae.zzb.
     */
    override fun then(task: Task<Any?>): Task<Any?> {
        if (task.isSuccessful) {
            return Tasks.forResult(null)
        }
        val exception = task.exception
        // No exception, as for a task not yet complete, gives an empty message; an exception
        // without a message gives null.
        val message = if (exception != null) exception.message else ""
        return Tasks.forException(
            FirebaseAuthException(
                "INTERNAL_ERROR",
                zzae.zzb(message),
            ),
        )
    }

    // Each flag read first touches MeasurementFlags so that its static state is initialised.
    override fun zza(): Any? = when (kind) {
        // Kinds 0 to 28 each pick one read; any other kind, negative ones included, uses the final
        // zzqr.zzg read.
        0 -> { MeasurementFlags.flags; zzoy.zzc() }
        1 -> { MeasurementFlags.flags; zzrj.zzh() }
        // Kinds 2, 8, 17, 19 and 25 narrow their read with toInt().
        2 -> { MeasurementFlags.flags; zzpb.zzS().toInt() }
        3 -> { MeasurementFlags.flags; zzrj.zzf() }
        4 -> { MeasurementFlags.flags; zzrj.zze() }
        5 -> { MeasurementFlags.flags; zzrj.zzb() }
        // Kinds 6 and 12 to 16 read without touching MeasurementFlags first.
        6 -> zzqi.zzb()
        7 -> { MeasurementFlags.flags; zzqr.zzc() }
        8 -> { MeasurementFlags.flags; zzpb.zzW().toInt() }
        9 -> { MeasurementFlags.flags; zzqr.zzf() }
        10 -> { MeasurementFlags.flags; zzqr.zze() }
        11 -> { MeasurementFlags.flags; zzrm.zzb() }
        12 -> zzph.zzd()
        13 -> zzph.zzb()
        14 -> zzpz.zzb()
        15 -> zzov.zzb()
        16 -> zzqf.zzb()
        17 -> { MeasurementFlags.flags; zzpb.zzY().toInt() }
        18 -> { MeasurementFlags.flags; zzqr.zzi() }
        19 -> { MeasurementFlags.flags; zzpb.zzk().toInt() }
        20 -> { MeasurementFlags.flags; zzpb.zzaj() }
        21 -> { MeasurementFlags.flags; zzpb.zzam() }
        22 -> { MeasurementFlags.flags; zzpb.zzH() }
        23 -> { MeasurementFlags.flags; zzpb.zzz() }
        24 -> { MeasurementFlags.flags; zzpb.zzB() }
        25 -> { MeasurementFlags.flags; zzpb.zzD().toInt() }
        26 -> { MeasurementFlags.flags; zzpb.zzG() }
        27 -> { MeasurementFlags.flags; zzpb.zzE() }
        28 -> { MeasurementFlags.flags; zzpb.zzP() }
        else -> { MeasurementFlags.flags; zzqr.zzg() }
    }

    companion object {

        /** Builds an [ActionModel] from a [MessageModel] and its [ButtonModel]. */
        @JvmStatic
        fun buildAction(
            model: MessageModel,
            buttonModel: ButtonModel,
        ): ActionModel = newModelBuilder(model).apply {
            // A button equal to the default instance counts as absent, leaving only what
            // newModelBuilder set.
            if (buttonModel != ButtonModel.defaultInstance()) {
                val buttonColor = if (!TextUtils.isEmpty(buttonModel.color())) buttonModel.color() else null
                val text: TextStyle? = if (!buttonModel.hasText()) {
                    null
                } else {
                    val textModel = buttonModel.text()
                    val content = if (!TextUtils.isEmpty(textModel.text())) textModel.text() else null
                    val color = if (!TextUtils.isEmpty(textModel.color())) textModel.color() else null
                    // Missing content is allowed, but a missing text color throws; this check runs
                    // before the button color check, so a button lacking both colors reports the
                    // text error.
                    if (TextUtils.isEmpty(color)) {
                        throw IllegalArgumentException("Text model must have a color")
                    }
                    TextStyle(content, color)
                }
                when {
                    // With a button color but no text, the second branch throws.
                    TextUtils.isEmpty(buttonColor) -> throw IllegalArgumentException("Button model must have a color")
                    text == null -> throw IllegalArgumentException("Button model must have text")
                    else -> button = ButtonStyle(text, buttonColor)
                }
            }
        }.build()

        /** Translates a [TextModel] to [TextStyle]. */
        @JvmStatic
        fun buildText(model: TextModel): TextStyle {
            // Same rule as button text: empty content becomes null, and an empty color throws
            // IllegalArgumentException.
            val bgColor = if (!TextUtils.isEmpty(model.color())) model.color() else null
            val str = if (!TextUtils.isEmpty(model.text())) model.text() else null
            if (TextUtils.isEmpty(bgColor)) {
                throw IllegalArgumentException("Text model must have a color")
            }
            return TextStyle(str, bgColor)
        }

        /**
         * Copies the message url into a new builder only when it is non-empty; buildAction then
         * adds the button.
         */
        @JvmStatic
        fun newModelBuilder(model: MessageModel): ModelBuilder = ModelBuilder(29).also { builder ->
            if (!TextUtils.isEmpty(model.url())) {
                val url = model.url()
                if (!TextUtils.isEmpty(url)) {
                    builder.url = url
                }
            }
        }

        /**
         * A new Settings on each call from fixed values, stamped one hour (3,600,000 ms) past the
         * current system time.
         */
        @JvmStatic
        fun defaultSettings(timeSource: TimeSource): Settings {
            val sessionConfig = SessionConfig(8, 4)
            val featureFlags = FeatureFlags(true, false, false)
            val currentTimeMillis = System.currentTimeMillis() + 3600000
            return Settings(currentTimeMillis, sessionConfig, featureFlags, 10.0, 1.2, 60)
        }

        /**
         * Takes the SessionComponent from the ComponentHost singleton and gets a SessionManager
         * from its provider; a component or result of another type throws ClassCastException.
         */
        @JvmStatic
        fun getConfigSettings(): SessionManager {
            return (ComponentHost.getInstance().get(SessionComponent::class.java) as SessionComponentImpl)
                .sessionManagerProvider.get() as SessionManager
        }
    }
}
