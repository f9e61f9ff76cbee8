/*
 * Builds SQL that keeps a sync_counts table of per-bucket command counts, and implements several
 * unrelated callback and provider interfaces in one class whose constructor-chosen `kind` decides
 * what `create` returns. The companion's SQL builders share one set of bucket expressions:
 * `buildActorColumns` produces the values, `buildMatchCondition` compares against them, and both
 * feed the trigger body and the full rebuild from sync_commands. Other companion helpers parse
 * route keys, length-prefix protocol names and open the Room database. Instance methods log
 * failures and profile-installer results, pick a module install state, forward camcorder profile
 * queries, and turn a loader's session into an `ActorKey`.
 */
package app.sync2

import actor.ActorKey
import android.content.Context
import android.media.CamcorderProfile
import android.util.Log
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import app.auth.MediaLoader
import okio.Buffer as DataBuffer
import okio.Path as LocaleCache
import app.brand.Circuit as CloudProvider
import com.lanmevia.sync.room.SyncDatabase
import common.ModuleSelection
import com.google.firebase.components.ComponentFactory as ComponentCreator
import com.google.firebase.components.ComponentContainer as DependencyScope
import java.io.Serializable
import java.util.concurrent.CancellationException
import media.CamcorderProfileSource
import modules.ModuleVersionPolicy
import modules.ModuleVersions
import okhttp3.Protocol as SignalingMessage
import options.OptionDefaults
import options.OptionSet
import options.OptionsRegistry
import javax.inject.Provider as ValueProvider
import registry.ComponentDependency
import registry.DependentComponent
import registry.StandaloneComponent
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase
import androidx.room.Room as DatabaseBuilders
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as InstallDiagnostics
import androidx.profileinstaller.ProfileInstaller
import support.QuirkSet
import com.google.android.gms.tasks.OnFailureListener
import values.TaggedValue

public final class SyncSupport(val kind: Int) : ValueProvider<Any>, ModuleVersionPolicy, OnFailureListener, CamcorderProfileSource, ComponentCreator<Any>, InstallDiagnostics {
    public companion object {
        var sharedInstance: SyncSupport? = null
        var altInstance: SyncSupport? = null

        // Trigger body: inserts a zero row for the NEW row's bucket if missing, then increments it
        fun buildUpsertSql(): String {
            // The insert writes n = 0 and the update that follows adds 1, so a first command in a
            // new bucket ends with n = 1. The insert and update WHERE clauses are the same string.
            val actorCloud = buildActorColumns("NEW")
            val insertWhere = buildMatchCondition("NEW")
            val updateWhere = buildMatchCondition("NEW")
            return "INSERT INTO sync_counts (cloud, brand, ownerId, sub, v2, routeKind, hasGrant, state, quarantined, financial, n) " + "SELECT $actorCloud, 0 " + "WHERE NOT EXISTS (SELECT 1 FROM sync_counts WHERE $insertWhere); " + "UPDATE sync_counts SET n = n + 1 " + "WHERE $updateWhere;"
        }

        fun isNotClassFile(path: LocaleCache): Boolean {
            return !path.name.endsWith(".class", ignoreCase = true)
        }

        fun buildActorColumns(alias: String): String {
            val route = buildRouteExpression("$alias.route")
            // These ten expressions must stay in the order of the sync_counts column list used by
            // both inserts. Null actor fields become '' so they land in one bucket. hasGrant is
            // true only for a non-null, non-empty grant, and quarantined is true for any non-null
            // quarantine.
            return "IFNULL($alias.actorCloud, ''), " + "IFNULL($alias.actorBrand, ''), " + "IFNULL($alias.actorOwnerId, ''), " + "IFNULL($alias.actorSub, ''), " + "$alias.v2, " + "$route, " + "($alias.actorGrant IS NOT NULL AND $alias.actorGrant <> ''), " + "$alias.state, " + "($alias.quarantine IS NOT NULL), " + "$alias.financial"
        }

        fun buildMatchCondition(alias: String): String {
            val route = buildRouteExpression("$alias.route")
            // Each test must match its expression in buildActorColumns, or the UPDATE misses the
            // row the INSERT just made. IFNULL on both sides is needed because NULL = NULL is not
            // true in SQL.
            return "cloud = IFNULL($alias.actorCloud, '') AND " + "brand = IFNULL($alias.actorBrand, '') AND " + "ownerId = IFNULL($alias.actorOwnerId, '') AND " + "sub = IFNULL($alias.actorSub, '') AND " + "v2 = $alias.v2 AND " + "routeKind = $route AND " + "hasGrant = ($alias.actorGrant IS NOT NULL AND $alias.actorGrant <> '') AND " + "state = $alias.state AND " + "quarantined = ($alias.quarantine IS NOT NULL) AND " + "financial = $alias.financial"
        }

        // Route up to and including its second ':' (or the whole route when it has fewer)
        fun buildRouteExpression(column: String): String {
            // Examples: "abc" has no ':' and is returned whole. "a:b" has one ':' at 2 and gives
            // substr(1, 2) = "a:". "a:b:c" has its second ':' at 2 + 2 = 4 and gives "a:b:".
            return "(CASE " + "WHEN instr($column, ':') = 0 THEN $column " + "WHEN instr(substr($column, instr($column, ':') + 1), ':') = 0 THEN substr($column, 1, instr($column, ':')) " + "ELSE substr($column, 1, instr($column, ':') + instr(substr($column, instr($column, ':') + 1), ':')) " + "END)"
        }

        public suspend fun fetchCredentials(loader: MediaLoader): ActorKey? {
            // Passes allowRefresh = false, so no session refresh is requested.
            return ActorKey.resolver.resolveActorKey(loader, false)
        }
        @JvmStatic
        public fun rebuildSyncCounts(db: SqlDatabase) {
            // Clears every bucket and recounts from scratch. "GROUP BY 1..10" groups by position
            // on the ten actor expressions, so n is each bucket's COUNT(*).
            db.execSQL("DELETE FROM sync_counts")
            val actorColumns = buildActorColumns("c")
            db.execSQL("INSERT INTO sync_counts (cloud, brand, ownerId, sub, v2, routeKind, hasGrant, state, quarantined, financial, n) " + "SELECT $actorColumns, COUNT(*) " + "FROM sync_commands c " + "GROUP BY 1, 2, 3, 4, 5, 6, 7, 8, 9, 10")
        }

        public fun parseRouteKey(routeKey: String): ActorKey? {
            // Only surrounding whitespace is trimmed. "yc:b:o:s" gives a key, while "yc::o:s"
            // (empty part) and "a:b:c:d:e" (five parts) give null.
            val parts = routeKey.trim().split(':')
            if (parts.size == 4 && parts.none { it.isEmpty() }) {
                return ActorKey(parts[0], parts[1], parts[2], parts[3])
            }
            return null
        }

        // Each protocol name preceded by its length as a single byte
        fun encodeProtocols(protocols: List<SignalingMessage>): ByteArray {
            val names = toProtocolNames(protocols)
            val message = DataBuffer()
            for (name in names) {
                // writeByte keeps only the low 8 bits of the length, and it counts chars while
                // writeUtf8 writes UTF-8 bytes, so the prefix matches only for ASCII names under
                // 256 chars. Example: [HTTP_1_1, HTTP_2] gives 0x08 "http/1.1" 0x02 "h2".
                message.writeByte(name.length)
                message.writeUtf8(name)
            }
            // Drains the buffer into the returned array.
            return message.readByteArray(message.size)
        }

        // Protocol names, leaving out HTTP/1.0
        fun toProtocolNames(protocols: List<SignalingMessage>): ArrayList<String> {
            val filtered = protocols.filter { protocol ->
                protocol != SignalingMessage.HTTP_1_0
            }
            // Keeps the input order, using each protocol's string form.
            return ArrayList<String>(filtered.size).apply {
                filtered.forEach { add(it.toString()) }
            }
        }

        fun isDalvik(): Boolean {
            // If the property is unset, equals gets null and returns false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        fun getDatabase(context: Context): SyncDatabase {
            // Using the application context keeps the database from holding a shorter-lived
            // context. Each call builds a new database instance.
            val applicationContext = context.applicationContext
            val builder = DatabaseBuilders.databaseBuilder(applicationContext, SyncDatabase::class.java, "lanmevia_sync.db")
            builder.addMigrations(*SyncDatabase.migrations)
            builder.addCallback(SyncDatabase.callback)
            return builder.build()
        }

    }

    public override fun onFailure(exception: Exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exception)
    }

    /**
     * Remote version is queried only when nothing is installed locally. Local 3 → selection -1.
     * Local 0 and remote 5 → selection 1. Local 0 and remote 0 → selection keeps ModuleSelection's
     * default.
     */
    public override fun resolveModuleState(context: Context, moduleName: String, installClient: ModuleVersions): ModuleSelection {
        val installedResult = ModuleSelection()
        installedResult.localVersion = installClient.localVersion(context, moduleName)
        if (installedResult.localVersion == 0) {
            installedResult.remoteVersion = installClient.remoteVersion(context, moduleName, true)
            if (installedResult.remoteVersion != 0) {
                installedResult.selection = 1
            }
        } else {
            installedResult.selection = -1
        }

        return installedResult
    }

    public override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile? {
        // Plain pass-through to the platform CamcorderProfile API, as is hasCamcorderProfile.
        return CamcorderProfile.get(cameraId, quality)
    }

    public override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    public override fun create(scope: DependencyScope): Any {
        // Only kind 19 yields a StandaloneComponent. Every other kind, including the 22 and 13 set
        // by the secondary constructors, yields DependentComponent(0).
        return when (kind) {
            19 -> {
                StandaloneComponent()
            }
            else -> {
                val dependency = scope.get(ComponentDependency::class.java) as ComponentDependency?
                DependentComponent(0)
            }
        }
    }

    /**
     * Fixes kind at 22.
     */
    constructor(config: QuirkSet) : this(22) {
        val quirk = config.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    public override fun get(): Any {
        // Returns a new TaggedValue(1) on every call.
        return TaggedValue(1)
    }

    /**
     * Fixes kind at 13.
     */
    constructor() : this(13) {
        OptionsRegistry()
        OptionSet().apply {
            this.primary = OptionDefaults.primary
            this.secondary = OptionDefaults.secondary
            this.flags = 0
        }
    }

    public override fun onResultReceived(code: Int, data: Any?) {
        // Maps the installer's result code to its constant name. Unknown codes log an empty
        // message.
        val result: String = when (code) {
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            8 -> "RESULT_PARSE_EXCEPTION"
            7 -> "RESULT_IO_EXCEPTION"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            4 -> "RESULT_NOT_WRITABLE"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            2 -> "RESULT_ALREADY_INSTALLED"
            1 -> "RESULT_INSTALL_SUCCESS"
            else -> ""
        }

        when (code) {
            // Codes 8, 7 and 6 carry an exception, so data must be null or a Throwable or the cast
            // throws. Other codes log at debug and ignore data.
            8, 7, 6 -> {
                Log.e("ProfileInstaller", result, data as Throwable?
                )
            }
            else -> {
                Log.d("ProfileInstaller", result)
            }
        }
    }

    public override fun onDiagnosticReceived(code: Int, data: Any?) {
        // Unknown diagnostic codes log an empty string, and all diagnostics log at debug.
        val result: String = when (code) {
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            else -> ""
        }
        Log.d("ProfileInstaller", result)
    }

    // Null when there is no session (and refreshing is not allowed or fails) or on any non-cancellation error
    public suspend fun resolveActorKey(loader: MediaLoader, allowRefresh: Boolean): ActorKey? {
        // runCatching is inline, so the `return null` statements leave resolveActorKey itself. It
        // also catches everything thrown by the loader calls.
        val outcome = runCatching {
            if (!loader.hasSession()) {
                if (!allowRefresh) return null
                if (!loader.refreshSession()) return null
            }
            // Any provider other than YC maps to "aws".
            val cloud = if (loader.cloudProvider() == CloudProvider.YC) "yc" else "aws"
            val brand = loader.brand().domain
            val ownerId = loader.ownerId()
            val sub = loader.subject()
            ActorKey(cloud, brand, ownerId, sub)
        }
        val error = outcome.exceptionOrNull()
        // runCatching also traps coroutine cancellation, so it is rethrown here. Otherwise a
        // cancelled caller would get null instead of stopping.
        if (error is CancellationException) throw error
        return outcome.getOrNull()
    }
}
