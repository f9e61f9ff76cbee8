/*
 * Lazy builders tied to a HealthMonitor, where kind selects what invoke returns: the current
 * brand, a JSON description of the app, a TokenService, a SyncRunner or a SampleStore. Kind 2
 * passes builders of kinds 0 and 1 of this class, plus two ServiceTask objects, into the
 * TokenService it makes. Kind 3 wires two more ServiceTask objects over the same owner into a
 * SyncRunner.
 */
package pos.autonomy;

import app.auth.token.TokenService;
import app.kiosk.DeviceTask;
import app.sync.storage.SampleStore;
import app.sync.storage.SyncRunner;

import android.content.Context;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ServiceFactory extends Lambda implements Function0 {
	public final int kind;
	public final HealthMonitor owner;

	public ServiceFactory(HealthMonitor owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		JsonObject brandJson = null;
		switch (kind) {
		case 0: {
			HealthMonitor healthMonitor = this.owner;
			healthMonitor.sessions.getClass();
			return healthMonitor.sessions.brand();
		}
		case 1: {
			Context context = this.owner.app;
			Intrinsics.checkNotNullParameter(context, "context");
			Object versionName;
			try {
				versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			} catch (Throwable th) {
				versionName = ResultKt.createFailure(th);
			}
			// A failed lookup or a missing versionName turns into null, and then the whole result
			// is null.
			String version = (String) (versionName instanceof Result.Failure ? null : versionName);
			if (version != null) {
				String trimmed = StringsKt.trim(version).toString();
				if (trimmed != null) {
					// A version that is empty after trimming also gives null, so the JSON object
					// is only built for a non-blank version.
					if (trimmed.length() <= 0) {
						trimmed = null;
					}
					if (trimmed != null) {
						JsonObjectBuilder builder = new JsonObjectBuilder();
						JsonElementBuildersKt.put(builder, "platform", "android");
						JsonElementBuildersKt.put(builder, "version", trimmed);
						// The object always carries the fixed platform name and autonomyMaxDays of
						// 365 beside the trimmed version.
						JsonElementBuildersKt.put(builder, "autonomyMaxDays", 365L);
						brandJson = builder.build();
					}
				}
			}
			return brandJson;
		}
		case 2: {
			HealthMonitor healthMonitor = this.owner;
			return new TokenService(new ServiceTask(healthMonitor, null, 0), new ServiceTask(healthMonitor, null, 1), new ServiceFactory(healthMonitor, 0), new ServiceFactory(healthMonitor, 1));
		}
		case 3: {
			HealthMonitor healthMonitor = this.owner;
			return new SyncRunner(new ServiceTask(healthMonitor, null, 2), new ServiceTask(healthMonitor, null, 3));
		}
		default: {
			Context context = this.owner.app;
			Intrinsics.checkNotNullParameter(context, "context");
			Context applicationContext = context.getApplicationContext();
			// The store's file lives in the no-backup files directory under a fixed name, beside
			// two DeviceTask builders of kinds 5 and 6.
			return new SampleStore(new File(applicationContext.getNoBackupFilesDir(), "storage-forecast.txt"), new DeviceTask(applicationContext, 5), new DeviceTask(applicationContext, 6));
		}
		}
	}
}
