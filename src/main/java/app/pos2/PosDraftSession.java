package app.pos2;

import app.settings.SettingsHub;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance gets a new random draft id when it is built. revision starts at 0.
 */
public final class PosDraftSession {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final kotlinx.coroutines.flow.StateFlow stateFlow;
   public final kotlinx.coroutines.flow.Flow eventFlow;
   public final d6.c_2 actionHandler;
   public final d6.c_2 roleHandler;
   public final String draftId;
   public final kotlin.jvm.functions.Function0 clock;
   public final r6.a0_2 configState;
   public final SettingsHub settingsHub;
   public long revision;
   // The last draft sent (DraftCleaner reads and sets it); no line of this class shows it, so it starts empty.
   public final kotlinx.coroutines.flow.MutableStateFlow<kotlinx.serialization.json.JsonObject> gate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
   public static final AppearanceLoader appearanceLoader = new AppearanceLoader();

   public PosDraftSession(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.StateFlow stateFlow, kotlinx.coroutines.flow.SharedFlow eventFlow, ScreenActionHandler actionHandler, Role roleHandler) {
      String uuid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
      // Draft ids are "pos-" followed by the first 12 hex digits of a random UUID
      String draftId = "pos-".concat(m6.h.Y(12, m6.p_2.n(uuid, "-", "")));
      // The clock is always CurrentTimeMillis.INSTANCE; callers cannot pass one in.
      CurrentTimeMillis clock = CurrentTimeMillis.INSTANCE;
      Intrinsics.checkNotNullParameter(draftId, "draftId");
      this.scope = scope;
      this.stateFlow = stateFlow;
      this.eventFlow = eventFlow;
      this.actionHandler = actionHandler;
      this.roleHandler = roleHandler;
      this.draftId = draftId;
      this.clock = clock;
      // Every session starts from a default KdsDraftConfig, not one passed in by the caller.
      this.configState = r6.N_2.c(new KdsDraftConfig());
      this.settingsHub = new SettingsHub(12, false);
      // Guess, needs review: the session starts its two watchers (CombinedWatcher and ConnectRunner hold only the
      // session, and no line launches them elsewhere): the drafts it sends, and its config reloaded as the register opens.
      CombinedWatcherKt.startDraftWatch(this);
      ConnectRunnerKt.startConfigWatch(this);
   }
}
