/*
 * Checks published app versions, downloads and verifies a newer APK, and starts its installation,
 * all as one stateful singleton. `init` must run first: it reads the installed package, decides
 * whether self-update is enabled, and posts the first check. A check polls every host on the
 * single worker thread and picks the newest compatible release. That release is then reused if
 * already downloaded, downloaded right away, or only offered. A finished download is hashed,
 * checked against the device and stored as a ready record, and `install` then consults the app's
 * gate and the install permission before queuing `InstallTask`. Progress lives in `state`, and
 * every change goes through `setState`, which posts a snapshot to `listeners` on the main thread.
 * The `running` flag lets only one check or download run at a time.
 */
package app.selfupdate

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.kiosk.AppStateProvider
import app.pos2.AuditUtils
import com.lanmevia.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipFile
import org.json.JSONArray
import org.json.JSONObject

/**
 * Самообновление приложения.
 *
 * versions.json → скачивание и проверка APK → установка.
 *
 * Самообновление выключено, если:
 *  - debug-сборка;
 *  - REQUEST_INSTALL_PACKAGES не запрошено;
 *  - приложение установлено из доверенного магазина.
 */
object SelfUpdate {

    private const val TAG = "AppSelfUpdate"

    /** Перезапуск после установки, начатой из активити. */
    private const val KEY_RELAUNCH_AT        = "relaunchAt"
    /**
     * Both relaunch keys are written only when an activity starts the install; a background
     * install removes `KEY_RELAUNCH_AT` and leaves the version key as it was.
     */
    private const val KEY_RELAUNCH_VERSION   = "relaunchVersion"
    /** Скачанный и проверенный APK (JSON). */
    private const val KEY_READY              = "ready"
    /** Версия, напоминание о которой пользователь отложил. */
    private const val KEY_SNOOZED_CODE       = "snoozedVersionCode"
    /**
     * Written together with `KEY_SNOOZED_CODE` by `snooze`. `isSnoozed` honours the code only
     * while this timestamp is not in the future and is younger than `FIRST_UPDATE_SNOOZE_MS`.
     */
    private const val KEY_SNOOZED_AT         = "snoozedAt"
    /** Время последней проверки, на которую ответил хотя бы один хост. */
    private const val KEY_LAST_CHECK_AT      = "lastCheckAt"
    /** Интервал фоновой проверки — 6 часов. */
    private const val CHECK_INTERVAL_MS      = 6 * 60 * 60_000L

    @JvmStatic @Volatile var state: UpdateState = UpdateState.Idle
        private set
    /**
     * Each listener is called on the main thread with the state captured when `notifyListeners`
     * ran. The copy-on-write set lets callbacks be added or removed while a notification iterates.
     */
    @JvmField val listeners = CopyOnWriteArraySet<(UpdateState) -> Unit>()

    /** Сколько действует «Не сейчас» для версии. */
    private const val FIRST_UPDATE_SNOOZE_MS = 24 * 60 * 60_000L

    /** Сколько показывается результат «обновлений нет». */
    private const val MIN_RESULT_MS = 3500L
    /**
     * All delayed work runs on this main-looper handler: the first check, the install reminder,
     * the install prompt and the `UpToDate` timeout. Listener notifications go through it too, so
     * `removeCallbacks` here cancels pending runs.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Non-null after the first `init` that received an `Application` context; from then on later
     * `init` calls return immediately.
     */
    @JvmField @Volatile var _application: Application? = null
    /**
     * Throws `IllegalStateException` when `init` has not run, or when its context did not resolve
     * to an `Application`.
     */
    @JvmStatic fun application(): Application = _application
        ?: error("SelfUpdate.init() не вызван")

    /**
     * Lazy, so the first access calls `application()`; touching `prefs` before `init` therefore
     * throws.
     */
    @JvmStatic val prefs by lazy {
        application().getSharedPreferences(
            "self_update",
            Context.MODE_PRIVATE,
        )
    }

    /** Единый поток работы с сетью/файлами. */
    private val worker = Executors.newSingleThreadExecutor { r ->
        Thread(r, "SelfUpdate").apply { isDaemon = true }
    }

    /**
     * `currentActivity` is read by `promptRunnable`. If the reference has been cleared, `install`
     * receives null and behaves as a background install.
     */
    @JvmField var activityCount = 0
    @JvmField var currentActivity: WeakReference<Activity>? = null
    /** Пользователь отправлен в настройки разрешения установки. */
    @JvmField var awaitingInstallPermission = false

    /**
     * Idempotent. It returns silently, leaving `enabled` false, when the context is not an
     * `Application` or the package info cannot be read.
     */
    fun init(context: Context) {
        if (_application != null) return
        _application = context.applicationContext as? Application ?: return

        val app = application()

        // `GET_PERMISSIONS` is requested so that `requestedPermissions` can be checked below. Any
        // failure ends `init` early.
        val info = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                app.packageManager.getPackageInfo(
                    app.packageName,
                    PackageManager.PackageInfoFlags.of(
                        PackageManager.GET_PERMISSIONS.toLong(),
                    ),
                )
            } else {
                @Suppress("DEPRECATION")
                app.packageManager.getPackageInfo(
                    app.packageName,
                    PackageManager.GET_PERMISSIONS,
                )
            }
        }.getOrNull() ?: return

        // API 28+ exposes the full 64-bit version code; older releases only have the int field.
        currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            info.versionCode.toLong()
        }
        versionName = info.versionName.orEmpty()

        val debuggable = (app.applicationInfo.flags and
            ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // A null permission list counts as not requesting `REQUEST_INSTALL_PACKAGES`.
        val canSelfInstall = info.requestedPermissions
            ?.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES) == true
        // Installer lookup failures are logged and treated as an unknown installer (null), which
        // does not disable self-update.
        val installer = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                app.packageManager.getInstallSourceInfo(app.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                app.packageManager.getInstallerPackageName(app.packageName)
            }
        } catch (e: Throwable) {
            Log.w(TAG, "install source unknown", e)
            null
        }
        installerPackage = installer
        // Non-null only when the installer is listed in `ReleaseSelector.trustedInstallers`.
        val trusted = installer?.takeIf { it in ReleaseSelector.trustedInstallers }
        trustedInstaller = trusted

        // Значение по умолчанию берётся из ресурсов, метатег манифеста его переопределяет.
        managed = readMetaBoolean(
            app,
            "com.lanmevia.update.managed",
            app.runCatching { resources.getBoolean(R.bool.managed_update) }
                .getOrDefault(false),
        )

        // The first matching reason wins; for example, a debuggable build installed from a trusted
        // store logs "debug build". `managed` has already been read at this point, so it is set
        // even when self-update turns out to be off.
        val off = when {
            debuggable -> "debug build"
            !canSelfInstall -> "store build (no REQUEST_INSTALL_PACKAGES)"
            trusted == null -> null
            else -> "installed from store $trusted"
        }
        if (off != null) {
            Log.i(TAG, "self-update off: $off")
            return
        }

        // Set only after every disabling condition has been ruled out; `check` and `checkIfDue` do
        // nothing while this is false.
        enabled = true
        backgroundInstall = readMetaBoolean(
            app,
            "com.lanmevia.update.background_install",
            true,
        )
        // SHA-256 подписи установленной сборки — для сравнения с подписью скачанного APK.
        signerSha256 = runCatching {
            // If the signature cannot be read, an empty string is stored instead of failing
            // `init`.
            signatureSha256(app.packageManager, null)
        }.getOrDefault("")

        Log.i(
            TAG,
            "self-update on: v$versionName ($currentVersionCode), " +
                "installer=$installer, background=$backgroundInstall, managed=$managed",
        )

        // Lifecycle tracking and the renderer are registered only on the enabled path, so a
        // disabled build gets neither.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance)
        listeners.add(UpdateRenderer::render)

        // Уже установленный APK больше не нужен.
        worker.execute {
            // Runs on the single worker, so this cleanup finishes before the first check queued
            // later. If the ready record is for version 42 and the installed build is 42, the
            // record and every file in the download directory are removed.
            val ready = prefs.getString(KEY_READY, null)?.let { parseApk(it) }
            if (ready != null && ready.versionCode <= currentVersionCode) {
                prefs.edit().remove(KEY_READY).apply()
                downloadDir().listFiles()?.forEach { it.delete() }
            }
        }
        // The first check runs 5 s after `init`, as a silent background check.
        mainHandler.postDelayed(checkRunnable, 5_000)
    }

    // ---- публичное API -------------------------------------------------

    /**
     * «Не сейчас»: откладывает напоминание о предложенной версии.
     */
    @JvmStatic fun snooze() {
        // The version to snooze comes from the offer, install request or error on screen. Any
        // other state, or an error without an APK, yields 0 and nothing is stored.
        val code = when (val s = state) {
            is UpdateState.UpdateAvailable -> s.apk.versionCode
            is UpdateState.InstallRequest -> s.apk.versionCode
            is UpdateState.Error -> s.apk?.versionCode ?: 0L
            else -> 0L
        }
        if (code > 0) {
            prefs.edit()
                .putLong(KEY_SNOOZED_CODE, code)
                .putLong(KEY_SNOOZED_AT, System.currentTimeMillis())
                .apply()
        }
        // An error is cleared outright. Other states are re-sent unchanged, so listeners can
        // re-read `isSnoozed`.
        if (state is UpdateState.Error) {
            // Ошибка после «Не сейчас» не остаётся
            setState(UpdateState.Idle)
        } else {
            notifyListeners()
        }
    }

    /** Отложена ли версия пользователем (действует сутки). */
    fun isSnoozed(apk: PendingReady): Boolean {
        val code = prefs.getLong(KEY_SNOOZED_CODE, 0L)
        val at = prefs.getLong(KEY_SNOOZED_AT, 0L)
        val now = System.currentTimeMillis()
        // `at in 1..now` rejects an unset timestamp and one in the future. For example, snoozed at
        // T, this returns true at T+23 h and false from T+24 h on.
        return code == apk.versionCode && at in 1..now && now - at < FIRST_UPDATE_SNOOZE_MS
    }

    /** Тихая фоновая проверка, если с последней прошло больше интервала. */
    @JvmStatic fun checkIfDue() {
        if (!enabled) return
        val last = prefs.getLong(KEY_LAST_CHECK_AT, 0L)
        val now = System.currentTimeMillis()
        // Due when no check was ever recorded, when the recorded time is ahead of the clock, or
        // when 6 h (21,600,000 ms) have passed. The time is recorded only when some host answered,
        // so failed checks stay due.
        val overdue = last <= 0 || last > now || now - last >= CHECK_INTERVAL_MS
        if (overdue) {
            check(foreground = false)
        }
    }

    // ---- внутреннее ----------------------------------------------------

    @Volatile @JvmField var foreground = false
    /**
     * Claimed with `compareAndSet` by `check` and `startDownload`, and released in the worker
     * task's `finally`. A request arriving while it is held is dropped, not queued.
     */
    @JvmField val running = AtomicBoolean(false)
    @Volatile @JvmField var enabled = false

    /** versionCode текущей сборки, считается один раз в init. */
    private var currentVersionCode = 0L
    /** versionName текущей сборки. */
    private var versionName = ""

    /**
     * Фоновая установка. Выключается метатегом
     * com.lanmevia.update.background_install=false.
     */
    private var backgroundInstall = true
    /** SHA-256 подписи текущей сборки. */
    private var signerSha256 = ""

    /** Управляемый режим: момент установки решает приложение через gateProvider. */
    @Volatile private var managed = false
    /**
     * When non-null, `currentGate` reads its `state`, and `install` also sets
     * `AppStateProvider.initialState.value` to true before installing.
     */
    @JvmField @Volatile var gateProvider: UpdateGateProvider? = null
    /**
     * Non-null while an install is held back by a closed gate; `install` resets it to null once
     * the gate opens. It changes only through `setGate`, which notifies listeners.
     */
    @JvmStatic @Volatile var installGate: UpdateGate? = null
        private set
    /** Самая новая опубликованная версия. */
    @Volatile private var latestApk: PendingReady? = null
    /** Более новая, но несовместимая версия и причина. */
    @Volatile private var pendingUpdate: Pair<PendingReady, IncompatibleReason>? = null
    /**
     * Both values are set once in `init`. `trustedInstaller` stays null unless the installer is a
     * trusted one.
     */
    @Volatile var installerPackage: String? = null
    @Volatile var trustedInstaller: String? = null

    /**
     * A null activity makes `install` skip the permission prompt and the relaunch bookkeeping.
     */
    @JvmField val reminderRunnable = Runnable { install(null) }

    /**
     * Reads the activity only when the runnable fires, so it uses whichever activity is current at
     * that moment.
     */
    private val promptRunnable = Runnable { install(currentActivity?.get()) }

    // ---- проверка -------------------------------------------------------

    private val checkRunnable = Runnable { check(foreground = false) }

    /**
     * No check starts during an install or while another check or download holds `running`. The
     * `foreground` flag is stored so that `download` knows whether to surface its errors.
     */
    @JvmStatic fun check(foreground: Boolean) {
        if (!enabled || state is UpdateState.Install) return
        if (!running.compareAndSet(false, true)) return

        this.foreground = foreground
        // `Checking` is shown only for user-started checks, and it is set before the worker picks
        // up the task.
        if (foreground) setState(UpdateState.Checking)
        worker.execute {
            try {
                checkForUpdates(interactive = foreground)
            } finally {
                running.set(false)
            }
        }
    }

    /**
     * Опрашивает все хосты и выбирает самую новую совместимую версию (ReleaseSelector).
     * Без interactive ошибки сети не показываются, а без безлимитной сети
     * вместо скачивания предлагается обновление.
     */
    @JvmStatic fun checkForUpdates(interactive: Boolean) {
        val locale = Locale.getDefault()
        // Сохранённый предпочтительный хост опрашивается первым, если он допустим.
        val lastHost = prefs.getString("preferredHost", null)
        // The two built-in hosts are ordered by locale. A country listed in
        // `ReleaseSelector.countryCodes`, or Russian as the language, puts the regional host
        // first.
        var hosts: List<String> = if (locale.country.uppercase(Locale.ROOT) in ReleaseSelector.countryCodes ||
            locale.language == "ru"
        ) {
            listOf("apps-ru.example", "apps-global.example")
        } else {
            listOf("apps-global.example", "apps-ru.example")
        }
        // The stored host is trimmed, lowercased and used only if `hostRules` accepts it.
        // Prepending it and then calling `distinct` moves a built-in host to the front instead of
        // listing it twice.
        val last = lastHost?.trim()?.lowercase(Locale.ROOT)
            ?.takeIf { it.isNotEmpty() && ReleaseSelector.hostRules.matches(it) }
        if (last != null) {
            hosts = (listOf(last) + hosts).distinct()
        }

        val found = ArrayList<PendingReady>()
        var opened = false
        var lastError: Throwable? = null
        // Every host is polled, even after one succeeds; all answers are pooled into `found`.
        for (host in hosts) {
            val result = runCatching { fetchVersionList(host) }
            // A 403/404 answer gives a null result but still counts as reachable, so the check
            // time is recorded and the up-to-date path runs.
            if (result.isSuccess) opened = true
            result.exceptionOrNull()?.let {
                Log.i(TAG, "versions.json @ $host: ${it.message}")
                lastError = it
            }
            result.getOrNull()?.let { found.add(it) }
        }
        if (!opened) {
            // Only when no host answered at all. A background check returns silently, leaving the
            // current state as it was.
            if (interactive) setState(UpdateState.Error(null, errorMessage(lastError ?: IOException("network"))))
            return
        }
        prefs.edit().putLong(KEY_LAST_CHECK_AT, System.currentTimeMillis()).apply()
        // Newest published release regardless of compatibility; it is used in the log line below.
        latestApk = ReleaseSelector.newest(found)
        val abis = android.os.Build.SUPPORTED_ABIS?.toList().orEmpty()
        val (compatibleApks, incompatibleApks) = found.partition {
            // Compatible means `ReleaseSelector.incompatibility` finds nothing against this
            // device's SDK level, its ABIs and the installed build's signer hash.
            ReleaseSelector.incompatibility(it, Build.VERSION.SDK_INT, abis, signerSha256) == null
        }
        val compatible = ReleaseSelector.newest(compatibleApks)
        // Kept only when the newest incompatible release beats both the installed build and the
        // best compatible one. With installed 10, compatible 11 and incompatible 12 this becomes
        // (12, reason); with incompatible 11 it is null.
        pendingUpdate = ReleaseSelector.newest(incompatibleApks)
            ?.takeIf {
                it.versionCode > currentVersionCode &&
                    (compatible == null || it.versionCode > compatible.versionCode)
            }
            ?.let { it to ReleaseSelector.incompatibility(it, Build.VERSION.SDK_INT, abis, signerSha256)!! }

        if (compatible != null && compatible.versionCode > currentVersionCode) {
            Log.i(TAG, "update ${compatible.versionName} (${compatible.versionCode}) @ ${compatible.host}")
            val ready = findReadyFile(compatible)
            if (ready != null) {
                // Эта версия уже скачана и проверена — не перекачиваем.
                setState(UpdateState.InstallRequest(ready, compatible))
            } else if (interactive || isOnUnmeteredNetwork()) {
                download(compatible, interactive)
            } else {
                setState(UpdateState.UpdateAvailable(compatible))
            }
        } else {
            Log.i(
                TAG,
                "up to date: $currentVersionCode, published ${latestApk?.versionCode}, incompatible=${pendingUpdate?.second}",
            )
            // Nothing newer to install. An interactive check explains a newer incompatible release
            // as an error, or else reports up to date. A background check withdraws a stale offer,
            // or just re-notifies listeners.
            val p = pendingUpdate
            if (interactive) {
                setState(p?.let { UpdateState.Error(null, reasonText(it.first, it.second)) }
                    ?: UpdateState.UpToDate(versionName))
            } else if (state is UpdateState.UpdateAvailable) {
                // Предложение больше не актуально.
                setState(UpdateState.Idle)
            } else {
                notifyListeners()
            }
        }
    }

    /**
     * Returns null for 403/404, meaning the host publishes no listing for this app. Other non-2xx
     * codes and network errors throw, and `checkForUpdates` treats them as an unreachable host.
     */
    private fun fetchVersionList(host: String): PendingReady? {
        val connection = (URL("${hostUrl(host)}/apps/versions.json").openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 15_000
            instanceFollowRedirects = true
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Cache-Control", "no-cache")
        }
        try {
            when (val code = connection.responseCode) {
                403, 404 -> return null
                !in 200..299 -> throw IOException("HTTP $code")
            }
            val body = connection.inputStream
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            // The host is passed to the parser together with this app's package name, and
            // `download` later fetches the APK from `apk.host`.
            return ReleaseSelector.parseVersions(body, application().packageName, host)
        } finally {
            connection.disconnect()
        }
    }

    // ---- скачивание -----------------------------------------------------

    /**
     * Скачивание по кнопке: версия из предложения или из ошибки,
     * иначе — ручная проверка.
     */
    @JvmStatic fun startDownload() {
        // An error state may carry no APK, for example after an incompatibility. In that case a
        // fresh foreground check runs instead.
        val apk = when (val s = state) {
            is UpdateState.UpdateAvailable -> s.apk
            is UpdateState.Error -> s.apk
            else -> null
        }
        if (apk != null) {
            if (!running.compareAndSet(false, true)) return
            // Marks the download as user-started, so its failures become visible errors instead of
            // silently returning to Idle.
            foreground = true
            worker.execute {
                try {
                    download(apk, interactive = true)
                } finally {
                    running.set(false)
                }
            }
        } else {
            check(foreground = true)
        }
    }

    /** Повтор после ошибки: установка готового файла, докачка или новая проверка. */
    @JvmStatic fun retry() {
        // Acts only on an error. With no APK it runs a new check. If a verified file for that APK
        // is still on disk, it goes straight to the install request. Otherwise it downloads again.
        val s = state as? UpdateState.Error ?: return
        val file = s.apk?.let { findReadyFile(it) }
        val apk = s.apk
        if (apk == null) {
            check(foreground = true)
        } else if (file != null) {
            setState(UpdateState.InstallRequest(file, apk))
        } else {
            startDownload()
        }
    }

    private fun download(apk: PendingReady, interactive: Boolean) {
        // `busy` mirrors whether the user started the download; progress updates below carry over
        // the current value.
        setState(UpdateState.Downloading(apk, 0, busy = interactive))
        val dir = downloadDir()
        // The data is written to the `.part` file first, so `findReadyFile`, which looks only for
        // `<versionCode>.apk`, never sees a partial download.
        val target = File(dir, "${apk.versionCode}.apk")
        val temp = File(dir, "${target.name}.part")

        try {
            // Requires three times the published size in free space; a 40 MB APK needs 120 MB. The
            // check is skipped when the size is unknown.
            if (apk.sizeBytes > 0 && dir.usableSpace < apk.sizeBytes * 3) {
                throw InsufficientStorageException("storage")
            }
            temp.delete()
            val connection = (URL("${hostUrl(apk.host)}/apps/${apk.file}?v=${apk.versionCode}")
                .openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000
                readTimeout = 30_000
                instanceFollowRedirects = true
            }
            val digest = MessageDigest.getInstance("SHA-256")
            var downloaded = 0L
            try {
                val code = connection.responseCode
                if (code !in 200..299) throw IOException("HTTP $code")

                // Falls back to Content-Length when no size is published. If that is unknown too
                // (-1), no progress is reported.
                val total = apk.sizeBytes.takeIf { it > 0 } ?: connection.contentLengthLong
                var lastPct = 0
                connection.inputStream.use { input ->
                    FileOutputStream(temp).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            downloaded += read
                            if (total > 0) {
                                // Progress is published in steps of at least 2 points. With a
                                // total of 1,000,000 and 250,000 read, pct is 25, and the next
                                // update comes at 27 or more.
                                val pct = ((downloaded * 100) / total).toInt().coerceIn(0, 100)
                                if (pct >= lastPct + 2) {
                                    lastPct = pct
                                    setState(UpdateState.Downloading(apk, pct, (state as? UpdateState.Downloading)?.busy ?: interactive))
                                }
                            }
                        }
                        // Flushes the file to storage before it is verified and renamed.
                        output.fd.sync()
                    }
                }
            } finally {
                connection.disconnect()
            }

            // A length mismatch is reported as a checksum error, not as a network error.
            if (apk.sizeBytes > 0 && downloaded != apk.sizeBytes) {
                throw ChecksumException()
            }
            // The hash is checked only when the listing publishes one; hex case is ignored.
            if (apk.sha256.isNotEmpty()) {
                val actual = AuditUtils.toHex(digest.digest())
                if (!actual.equals(apk.sha256, ignoreCase = true)) {
                    throw ChecksumException()
                }
            }
            // The file must pass verification before the rename, so the final name only ever holds
            // a verified APK.
            verifyApk(temp, apk)
            target.delete()
            if (!temp.renameTo(target)) throw IOException("rename")
            // Removes every other file in the directory, including APKs of older versions.
            dir.listFiles()?.forEach { if (it.name != target.name) it.delete() }
            // The ready record is written after the rename; `findReadyFile` requires both the
            // record and the file.
            prefs.edit().putString(KEY_READY, toJson(apk)).apply()

            setState(UpdateState.InstallRequest(target, apk))
            // Posted to the main thread, where the reminder runnable is scheduled.
            mainHandler.post { scheduleReminder() }
        } catch (e: Throwable) {
            // The partial file is always removed.
            temp.delete()
            when {
                // Ends silently in Idle.
                e is InstallException -> setState(UpdateState.Idle)
                // An incompatible APK yields an error without an APK, so `retry` runs a new check
                // instead of downloading the same file again.
                e is IncompatibleException ->
                    setState(
                        if (interactive || foreground) UpdateState.Error(null, e.reason)
                        else UpdateState.Idle,
                    )
                // Other failures keep the APK in the error, so `retry` or `startDownload` can
                // download that version again.
                interactive || foreground -> setState(UpdateState.Error(apk, errorMessage(e)))
                else -> {
                    Log.w(TAG, "background download failed", e)
                    setState(UpdateState.Idle)
                }
            }
        }
    }

    /**
     * Where an apps host is reached: https://<host>, unless the "appsBaseUrl" setting points every
     * host at one server (runs and tests on this machine).
     */
    private fun hostUrl(host: String): String =
        prefs.getString("appsBaseUrl", null)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: "https://$host"

    /**
     * Uses `noBackupFilesDir`, so downloaded APKs are left out of backups. The result of `mkdirs`
     * is not checked.
     */
    private fun downloadDir(): File {
        val dir = File(application().noBackupFilesDir, "self-update")
        if (!dir.isDirectory) {
            dir.mkdirs()
        }
        return dir
    }

    // ---- установка ------------------------------------------------------

    /**
     * Установка скачанной версии. activity == null — фоновая установка
     * без перезапуска и без запроса разрешения.
     */
    @JvmStatic fun install(activity: Activity?) {
        // Works only from an install request; in any other state it does nothing.
        val ready = state as? UpdateState.InstallRequest ?: return
        val gate = currentGate()
        // With the gate closed, the gate is published to listeners and a retry is scheduled. That
        // retry repeats every minute only in managed mode, and the toast is shown only for a
        // user-started install in unmanaged mode.
        if (gate != UpdateGate.Open) {
            Log.i(TAG, "install deferred by app gate: $gate")
            setGate(gate)
            if (activity != null && !managed) {
                Toast.makeText(activity, R.string.update_deferred, Toast.LENGTH_LONG).show()
            }
            scheduleInstallPrompt()
            return
        }
        setGate(null)
        val relaunch = activity != null
        // On API 26+ installing needs the per-app permission. A background call just gives up.
        // With an activity, the settings screen opens and `awaitingInstallPermission` records that
        // the user was sent there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !application().packageManager.canRequestPackageInstalls()
        ) {
            if (activity == null) return
            awaitingInstallPermission = true
            Toast.makeText(activity, R.string.update_allow_unknown_sources, Toast.LENGTH_LONG).show()
            try {
                activity.startActivity(
                    Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + application().packageName),
                    ),
                )
            } catch (e: Throwable) {
                awaitingInstallPermission = false
                // The error keeps the APK, so `retry` finds the ready file and returns to the
                // install request.
                setState(UpdateState.Error(ready.apk, errorMessage(e)))
            }
            return
        }
        val editor = prefs.edit()
        if (relaunch) {
            editor.putLong(KEY_RELAUNCH_AT, System.currentTimeMillis())
                .putString(KEY_RELAUNCH_VERSION, ready.apk.versionName)
        } else {
            editor.remove(KEY_RELAUNCH_AT)
        }
        // `commit` rather than `apply`, so the relaunch keys are on disk before the package
        // replacement ends this process.
        editor.commit()
        // The `Install` state makes `check` return early from now on.
        setState(UpdateState.Install(ready.apk))
        if (gateProvider != null) {
            runCatching { AppStateProvider.initialState.value = true }
        }
        // Runs on the same single worker, so it queues behind any check or download still running
        // there.
        worker.execute(InstallTask(0, ready, relaunch))
    }

    /** Разрешение приложения на установку; без провайдера решает управляемый режим. */
    private fun currentGate(): UpdateGate {
        // If the provider's `state` throws, the gate is Blocked.
        val isManaged = managed
        val provider = gateProvider
        val gate = provider?.let { p ->
            runCatching { p.state as? UpdateGate }.getOrElse { UpdateGate.Blocked }
        }
        // With no provider, or an app state that is no gate, managed mode blocks and unmanaged mode opens.
        return gate ?: if (isManaged) UpdateGate.Blocked else UpdateGate.Open
    }

    /** То же, но с запросом на главном потоке (ждём не дольше 3 с). */
    @Throws(InterruptedException::class)
    @JvmStatic fun gateOnMainThread(): UpdateGate {
        // Without a provider this gives the same fallback as `currentGate`. Otherwise the provider
        // is read on the main thread, and the caller waits up to 3 s, getting Blocked on timeout.
        // Called on the main thread itself, the posted read cannot run during the wait, so the
        // result is Blocked after 3 s.
        val provider = gateProvider
        if (provider == null) {
            return if (!managed) UpdateGate.Open else UpdateGate.Blocked
        }
        val result = AtomicReference<UpdateGate>(UpdateGate.Blocked)
        val latch = CountDownLatch(1)
        mainHandler.post {
            try {
                result.set(currentGate())
            } finally {
                latch.countDown()
            }
        }
        var gate: UpdateGate = UpdateGate.Blocked
        if (latch.await(3000L, TimeUnit.MILLISECONDS)) {
            gate = result.get()
        }
        return gate
    }

    // ---- проверка готового файла -----------------------------------------

    private fun findReadyFile(apk: PendingReady): File? {
        // The file counts as ready only if the stored record has the same versionCode and sha256
        // as the release, the file exists, and its length equals the published size when one is
        // known. `verifyApk` is not run again.
        val cached = prefs.getString(KEY_READY, null)?.let { parseApk(it) } ?: return null
        if (cached.versionCode != apk.versionCode ||
            cached.sha256 != apk.sha256
        ) return null
        val file = File(downloadDir(), "${apk.versionCode}.apk")
        if (!file.isFile) return null
        val sizeOk = apk.sizeBytes <= 0 || file.length() == apk.sizeBytes
        return file.takeIf { sizeOk }
    }

    /**
     * Produces the record stored under `KEY_READY`; `parseApk` reads it back through the listing
     * parser.
     */
    private fun toJson(apk: PendingReady) = JSONObject()
        .put("packageName", apk.packageName)
        .put("file", apk.file)
        .put("versionCode", apk.versionCode)
        .put("versionName", apk.versionName)
        .put("sizeBytes", apk.sizeBytes)
        .put("sha256", apk.sha256)
        .put("host", apk.host)
            .put("minSdk", apk.minSdk)
            .put("abis", JSONArray(apk.abis))
            .put("signerSha256", apk.signerSha256)
            .toString()

    /**
     * Wraps the single record as `{"apps": {<package>: record}}`, so the same parser as for the
     * listing file applies. Any parse error gives null.
     */
    private fun parseApk(json: String): PendingReady? {
        val local = runCatching {
            val single = JSONObject(json)
            val wrapped = JSONObject()
                .put(
                    "apps",
                    JSONObject().put(
                        single.getString("packageName"),
                        single,
                    ),
                )
                .toString()
            ReleaseSelector.parseVersions(
                wrapped,
                single.getString("packageName"),
                single.getString("host"),
            )
        }.getOrNull()
        // Запись о чужом пакете не должна привести к установке чужого APK.
        val packageName = application().packageName
        return local?.takeIf { it.packageName == packageName }
    }

    /**
     * No connectivity service, no active network or missing capabilities all count as metered, so
     * background checks only offer the update.
     */
    private fun isOnUnmeteredNetwork(): Boolean {
        val connectivity = application().getSystemService(ConnectivityManager::class.java)
            ?: return false
        val network = connectivity.activeNetwork ?: return false
        return connectivity.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
    }

    /** Фоновая установка через 30 с (Android 12+). */
    @JvmStatic fun scheduleReminder() {
        // Only on Android 12+ with background install enabled, and only while an install request
        // is pending. A pending reminder is replaced, so repeated calls still fire once, 30 s
        // after the last call.
        if (!backgroundInstall || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        if (state !is UpdateState.InstallRequest) return
        mainHandler.removeCallbacks(reminderRunnable)
        mainHandler.postDelayed(reminderRunnable, 30_000L)
    }

    /** Повторная попытка установки через минуту в управляемом режиме. */
    @JvmStatic fun scheduleInstallPrompt() {
        // Always cancels the pending prompt first, so a call made when the conditions no longer
        // hold also stops the cycle. Because a still-closed gate makes `install` call this again,
        // the prompt repeats every 60 s while blocked.
        mainHandler.removeCallbacks(promptRunnable)
        if (managed && enabled && state is UpdateState.InstallRequest) {
            mainHandler.postDelayed(promptRunnable, 60_000L)
        }
    }

    // ---- вспомогательное ---------------------------------------------

    private fun readMetaBoolean(application: Application, key: String, defaultValue: Boolean): Boolean =
        runCatching {
            // A missing key, missing metadata or a lookup failure all give the default.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                application.packageManager.getApplicationInfo(
                    application.packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()),
                )
            } else {
                @Suppress("DEPRECATION")
                application.packageManager.getApplicationInfo(
                    application.packageName,
                    PackageManager.GET_META_DATA,
                )
            }
            info.metaData?.takeIf { it.containsKey(key) }?.getBoolean(key, defaultValue) ?: defaultValue
        }.getOrDefault(defaultValue)

    /**
     * Проверка скачанного APK перед установкой: пакет, versionCode,
     * а также minSdk, ABI и подпись на совместимость с устройством.
     */
    @Throws(ChecksumException::class, IncompatibleException::class)
    private fun verifyApk(file: File, apk: PendingReady) {
        // An archive the package manager cannot parse is reported as a checksum error.
        val manager = application().packageManager
        val pkg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            manager.getPackageArchiveInfo(file.path, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            manager.getPackageArchiveInfo(file.path, 0)
        } ?: throw ChecksumException()
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pkg.longVersionCode
            else @Suppress("DEPRECATION") pkg.versionCode.toLong()
        // A package name or versionCode that differs from the listing is also treated as a
        // checksum error.
        if (pkg.packageName != application().packageName || code != apk.versionCode) {
            throw ChecksumException()
        }
        val minSdk = pkg.applicationInfo?.minSdkVersion ?: 0
        val abis = runCatching {
            ZipFile(file).use { zip ->
                zip.entries().asSequence()
                    .map { it.name }
                    .filter { it.startsWith("lib/") && it.endsWith(".so") }
                    .mapNotNull { it.substringAfter("lib/", "").substringBefore('/').takeIf(String::isNotEmpty) }
                    .toSet()
                    .toList()
            }
        }.getOrDefault(emptyList())
        // The listing's minSdk, ABIs and signer are replaced with the values read from the file,
        // so compatibility is judged on the actual APK.
        val parsed = apk.copy(
            minSdk = minSdk,
            abis = abis,
            signerSha256 = runCatching { signatureSha256(manager, file) }.getOrDefault(""),
        )
        val reason = ReleaseSelector.incompatibility(
            parsed,
            Build.VERSION.SDK_INT,
            android.os.Build.SUPPORTED_ABIS?.toList().orEmpty(),
            signerSha256,
        )
        if (reason != null) {
            // Records the incompatibility before throwing; `download` turns the exception's text
            // into the error shown to the user.
            pendingUpdate = apk to reason
            throw IncompatibleException(reasonText(apk, reason))
        }
    }

    /**
     * Hashes the first signer of either the installed package (`file == null`) or an APK archive.
     * On API 28+, multiple signers use the content signers, and a single signer uses the newest
     * certificate in its rotation history. Any missing piece gives an empty string.
     */
    @Suppress("DEPRECATION")
    private fun signatureSha256(manager: PackageManager, file: File?): String {
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = if (file == null) {
                manager.getPackageInfo(application().packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                manager.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNING_CERTIFICATES)
            } ?: return ""
            val signing = info.signingInfo ?: return ""
            if (signing.hasMultipleSigners()) {
                signing.apkContentsSigners
            } else {
                signing.signingCertificateHistory?.lastOrNull()?.let { arrayOf(it) }
            }
        } else {
            val info = if (file == null) {
                manager.getPackageInfo(application().packageName, PackageManager.GET_SIGNATURES)
            } else {
                manager.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNATURES)
            }
            info?.signatures
        } ?: return ""
        val signature = signatures.firstOrNull() ?: return ""
        return AuditUtils.toHex(MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()))
    }

    /**
     * Checksum, storage and common network failures map to localized strings. Anything else shows
     * its message, or its class name when the message is blank.
     */
    @JvmStatic fun errorMessage(e: Throwable): String =
        when (e) {
            is ChecksumException -> application().getString(R.string.update_error_checksum)
            is InsufficientStorageException -> application().getString(R.string.update_error_storage)
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException,
            -> application().getString(R.string.update_error_network)
            else -> e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
        }

    /**
     * The ABI text names the device's primary ABI, or an empty string if none is reported.
     */
    fun reasonText(apk: PendingReady, why: IncompatibleReason): String = when (why) {
        IncompatibleReason.VERSION -> application().getString(R.string.update_incompatible_sdk, apk.versionName)
        IncompatibleReason.ABI -> application().getString(
            R.string.update_incompatible_abi,
            apk.versionName,
            Build.SUPPORTED_ABIS?.firstOrNull().orEmpty(),
        )
        IncompatibleReason.OTHER -> application().getString(R.string.update_incompatible_other)
    }

    private fun notifyListeners() {
        // The state is captured now, so listeners get the value as of this call even if it changes
        // before the main thread runs the post.
        val snapshot = state
        mainHandler.post { listeners.forEach { it(snapshot) } }
    }

    /**
     * The gate as the app's provider now gives it, published again after the provider was set or cleared
     * (BackgroundTask kind 13): while an install waits on a closed gate, the listeners get the new gate, or none once
     * it opens (as [install] clears it), and the install prompt is asked again. Guess: the tree shows only where it is
     * posted.
     */
    @JvmStatic fun republishGate() {
        if (installGate == null) return
        val gate = currentGate()
        setGate(if (gate == UpdateGate.Open) null else gate)
        scheduleInstallPrompt()
    }

    /**
     * Skips equal values, so republishing an unchanged gate sends no notification.
     */
    @JvmStatic fun setGate(value: UpdateGate?) {
        if (installGate == value) return
        installGate = value
        notifyListeners()
    }

    @JvmStatic fun setState(newState: UpdateState) {
        state = newState
        if (newState is UpdateState.UpToDate) {
            // `UpToDate` falls back to Idle after 3.5 s. The identity check keeps this from
            // clobbering a state that replaced it in the meantime, such as a new `Checking`.
            mainHandler.postDelayed({
                if (state === newState) {
                    setState(UpdateState.Idle)
                }
            }, MIN_RESULT_MS)
        }
        notifyListeners()
    }

}
