/*
 * Implements a two-argument callback whose behaviour is chosen by a fixed case index, with three
 * captured objects whose meaning differs per case. Case 0 writes or clears a pause flag, message
 * and start time in shared preferences, then publishes the stored result as a PauseState. Case 4
 * turns the outcome of a latency probe into RetryBackoff state and launches sync or refresh
 * coroutines on the view model's scope. Case 6 computes column sizes and offsets for a lazy grid.
 * Every other case emits Compose UI content and returns Unit.
 */
package app.kiosk;

import android.content.Context;
import android.content.SharedPreferences;


import app.contour.ContourAction;
import app.orders.ModifierTranslations;
import app.orders.OrderActionHandler;
import app.orders.PauseState;
import app.serial.DispatchLambda;
import app.reset.BrandLocale;
import app.brand.Brand;
import app.brand.Circuit;
import app.brand.BrandRegistry;
import app.terminal.BridgeTerminalDevice;
import app.collect.ops.CollectionUtils;
import app.collect.ops.CollectionUtils;
import collections.SyncStatus;
import compose.KioskDimens;
import compose.KioskDrawLambda;
import m0.g0_2;
import app.sync4.LinkState;
import app.sync4.LanBridgeManager;
import app.sync4.RetryBackoff;
import kotlinx.coroutines.CoroutineScope;
import d6.c_2;
import d6.a_2;
import d6.e_2;
import geometry.Constraints;
import geometry.Density;
import androidx.compose.ui.unit.LayoutDirection;
import G0.q_2;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.kiosk.ui.MultiActionTask;
import app.kiosk.ui.ValueSetterAction;
import kotlin.jvm.internal.Intrinsics;
import e6.k_2;
import kotlin.Unit;
import layout.ArrangementSpec;
import Z.Q_2;
import network.HttpStatusException;
import node.BrandSelectAction;
import node.ComposeLayoutNodes;
import node.KioskNodeRemover;
import node.KioskNodeSetter;
import platform.SemanticsHost;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;
import runtime.ApplierMarker;
import runtime.ComposeEmpty;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import runtime.MutableState;
import runtime.SkippableUpdater;
import app.pos2.PrefixRule;
import app.pos2.SupplierCard;
import app.sync3.BuilderHelpers;
import app.sync3.SyncCoordinator;
import app.coroutines.CoroutineLauncher;
import text.match.StringUtils;
import text.match.StringUtils;
import app.kiosk2.KioskViewModel;
import app.kiosk2.RefreshJob;
import app.kiosk2.SyncJob;
import app.core.H6_2;
import app.core.SignInBrandView;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One class serves many call sites: the constructor fixes which branch of invoke runs, and each
 * branch casts the captured slots to the types it expects, so passing objects of other types fails
 * with a ClassCastException only when invoke is called.
 */
public final class KioskScreenLambda extends k_2 implements e_2 {

   /**
    * Values 0 to 9 select their own branch; any other value falls through to the default
    * brand-picker branch.
    */
   public final int caseIndex;
   /**
    * The three captured slots are read only inside invoke, and each case gives them its own
    * meaning, such as a Context, a state holder or a click handler.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;

   public KioskScreenLambda(Object captured0, Object captured1, Object captured2, int caseIndex) {
      // Arity 2 matches invoke, which always takes exactly two arguments.
      super(2);
      this.caseIndex = caseIndex;
      this.captured0 = captured0;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   /**
    * Same as the main constructor, but the state argument is stored in captured1 and the primary
    * object in captured0, which matches the cases that read captured1 as a state holder.
    */
   public KioskScreenLambda(MutableState state, Object primary, Object secondary, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.captured1 = state;
      this.captured0 = primary;
      this.captured2 = secondary;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch(this.caseIndex) {
         // first is the pause switch and second is an optional reason text; captured0 is the
         // Context, captured1 receives the result and captured2 is an int counter.
         case 0: {
            boolean on = (Boolean)first;
            String reason = (String)second;
            Context ctx = (Context)this.captured0;
            if(on) {
               // Mode 0 opens the preferences file in private mode; the editor is created once and
               // receives every change, so all keys are committed together by the single apply
               // below.
               SharedPreferences.Editor editor = ctx.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putBoolean("pause_active", true);
               // A null or blank reason removes any message left from an earlier pause, so an old
               // text is never shown with a new pause.
               if(reason != null && !StringUtils.isBlank(reason)) {
                  editor.putString("pause_message", reason);
               } else {
                  editor.remove("pause_message");
               }

               // Instant.toString gives an ISO-8601 UTC timestamp for the moment the pause began.
               editor.putString("pause_since", Instant.now().toString()).apply();
            } else {
               // Resuming removes all three keys, so a later read falls back to the defaults.
               ctx.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().remove("pause_active").remove("pause_message").remove("pause_since").apply();
            }

            // The state is rebuilt from the stored values rather than from the arguments; apply
            // updates the in-memory preferences at once, so this read already sees the write
            // above.
            SharedPreferences p = ctx.getSharedPreferences("lanmevia_kiosk_prefs", 0);
            if(!p.getBoolean("pause_active", false)) {
               p = null;
            }

            PauseState pauseState;
            if(p != null) {
               String message = p.getString("pause_message", null);
               String since = p.getString("pause_since", null);
               // Built only while the stored flag is true; either string may be null if it was
               // never written.
               pauseState = new PauseState(message, since, true);
            } else {
               pauseState = null;
            }

            ((MutableState)this.captured1).setValue(pauseState);
            // Only a resume bumps the counter, e.g. a value of 3 becomes 4; pausing leaves it
            // unchanged.
            if(!on) {
               MutableIntState selectedIndex = (MutableIntState)this.captured2;
               KioskScreens.setSelectedIndex(selectedIndex, selectedIndex.getIntValue() + 1);
            }

            return Unit.INSTANCE;
         }
         // Emits a button whose click handler is created once and whose content is built from the
         // MessageBundle in captured2.
         case 1: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // When the change bits report no new input and the composer is skipping, the whole
            // body is skipped; the later composable cases repeat this check.
            if((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(1980594451);
               Object remembered = composer.rememberedValue();
               // The remember has no keys, so the DispatchLambda is built on first composition
               // only and keeps the state objects it captured then.
               if(remembered == ComposeEmpty.MARKER) {
                  remembered = new DispatchLambda((MutableState)this.captured1, 11, (MutableLongState)this.captured0);
                  composer.updateRememberedValue(remembered);
               }

               a_2 onClick = (a_2)remembered;
               composer.end(false);
               MessageBundle data = (MessageBundle)this.captured2;
               // The button content is a composable lambda that renders the message bundle through
               // ActionButtonContent with mode 2.
               m0.q0_2.a(onClick, null, false, null, null, null, null, null, null, w0.f_2.b(composer, 91774387, new ActionButtonContent(data, 2)), composer, 805306374, 510);
            }

            return Unit.INSTANCE;
         }
         // Emits a confirm button; captured0 is the confirm callback and captured2 supplies the
         // label text.
         case 2: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(923439973);
               a_2 onConfirm = (a_2)this.captured0;
               boolean confirmChanged = composer.changed(onConfirm);
               Object remembered = composer.rememberedValue();
               // Keyed on the confirm callback, so a new callback yields a new NavigationAction
               // instead of a stale one.
               if(confirmChanged || remembered == ComposeEmpty.MARKER) {
                  remembered = new NavigationAction(onConfirm, (o0.MutableState)this.captured1, 0);
                  composer.updateRememberedValue(remembered);
               }

               a_2 onClick = (a_2)remembered;
               composer.end(false);
               // Attaches the string "kiosk-restart-setup-confirm" to the base modifier.
               A0.m_2 modifier = V0.I_2.w(A0.j_2.U, "kiosk-restart-setup-confirm");
               KioskRuntimeStrings language = (KioskRuntimeStrings)this.captured2;
               m0.q0_2.a(onClick, modifier, false, null, null, null, null, null, null, w0.f_2.b(composer, -901707213, new ButtonLabelContent2(language, 4)), composer, 805306416, 508);
            }

            return Unit.INSTANCE;
         }
         // Emits one selectable row per terminal in the step's choices; captured1 is a set of keys
         // to disable and captured2 handles the selection.
         case 3: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for(BridgeTerminalDevice device : (List<BridgeTerminalDevice>)((KioskSetupStepView)this.captured0).terminalChoices) {
                  String secondaryLabel = device.name;
                  // A blank name is turned into null so that listOfNotNull drops it from the
                  // label.
                  if(StringUtils.isBlank(secondaryLabel)) {
                     secondaryLabel = null;
                  }

                  String terminalId = device.id;
                  // Short, readable suffix built from the id's letters and digits only
                  StringBuilder builder = new StringBuilder();
                  int length = terminalId.length();
                  for(int i = 0; i < length; i++) {
                     char ch = terminalId.charAt(i);
                     if(Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                     }
                  }

                  // Keeps the last six letters and digits in upper case; an id "ab-12:cd_34"
                  // filters to "ab12cd34" and becomes "12CD34", while ids shorter than six keep
                  // every character.
                  String shortId = StringUtils.takeLast(6, builder.toString()).toUpperCase(Locale.ROOT);
                  // Joins the name, model and short id with a middle dot; with a blank name and
                  // model "X9" the label reads "X9 · 12CD34", and a null model is also left out.
                  String label = CollectionUtils.joinToString(CollectionUtils.listOfNotNull(new String[]{secondaryLabel, device.model, shortId}), " \u00b7 ", null, null, null, 62);
                  String terminalKey = "terminal:".concat(terminalId);
                  // A terminal is disabled when the set holds "terminal:" plus its id, e.g.
                  // "terminal:ab-12:cd_34".
                  boolean enabled = !((Set<?>)this.captured1).contains(terminalKey);
                  A0.m_2 modifier = V0.I_2.w(A0.j_2.U, "kiosk-setup-terminal-".concat(terminalId));
                  OrderActionHandler handler = (OrderActionHandler)this.captured2;
                  // Each row carries its own SubmitAction bound to this device, so clicking passes
                  // that exact device to the handler.
                  g0_2.a(false, new SubmitAction(handler, device, 1), w0.f_2.b(composer, 863695243, new KioskNoticeContent(label, 2)), modifier, enabled, null, null, null, null, null, null, null, composer, 390, 0, 4064);
               }
            }

            return Unit.INSTANCE;
         }
         // first is the measured latency in milliseconds and second is the failure or null;
         // captured0 is the view model, captured1 the LAN bridge manager and captured2 the sync
         // coordinator.
         case 4: {
            long latencyMs = ((Number)first).longValue();
            Throwable error = (Throwable)second;
            if(error != null) {
               RetryBackoff backoff = ((KioskViewModel)this.captured0).cloudStatusRepository;
               // Walk the cause chain until a network error classifies the failure
               while(error != null) {
                  if(error instanceof HttpStatusException) {
                     HttpStatusException httpError = (HttpStatusException)error;
                     int statusCode = httpError.statusCode;
                     // Server errors of 500 and above mark the link down; other non-zero codes
                     // change nothing and the loop stops at the break.
                     if(statusCode >= 500) {
                        backoff.markDown();
                     } else if(statusCode == 0) {
                        String message = httpError.getMessage();
                        // Status 0 means no HTTP reply; a message mentioning a timeout counts as
                        // one failure, anything else marks the link down.
                        if(message != null && StringUtils.contains(message, "timeout", true)
                                || message != null && StringUtils.contains(message, "timed out", true)) {
                           backoff.recordFailure();
                        } else {
                           backoff.markDown();
                        }
                     }
                     break;
                  }

                  // Checked before IOException because it is a subclass; socket timeouts are
                  // InterruptedIOException, so they count as a failure, not an outage.
                  if(error instanceof InterruptedIOException) {
                     backoff.recordFailure();
                     break;
                  }

                  // A non-IO error moves to its cause; a missing or self-referencing cause ends
                  // the loop, which keeps a cyclic chain from looping forever.
                  if(!(error instanceof IOException)) {
                     Throwable cause = error.getCause();
                     if(cause != null && cause != error) {
                        error = cause;
                        continue;
                     }
                     error = null;
                     continue;
                  }

                  // Any other IOException is split the same way as status 0: timeout wording
                  // records a failure, other wording marks the link down.
                  String message = error.getMessage();
                  if(message != null && StringUtils.contains(message, "timeout", true)
                          || message != null && StringUtils.contains(message, "timed out", true)) {
                     backoff.recordFailure();
                  } else {
                     backoff.markDown();
                  }
                  break;
               }

               CoroutineScope scope = androidx.lifecycle.W_2.k((KioskViewModel)this.captured0);
               LanBridgeManager bridgeManager = (LanBridgeManager)this.captured1;
               KioskViewModel viewModel = (KioskViewModel)this.captured0;
               SyncCoordinator coordinator = (SyncCoordinator)this.captured2;
               // A sync job is launched after every error, whatever the classification, on the
               // view model's coroutine scope.
               CoroutineLauncher.launch(scope, null, null, new SyncJob(viewModel, null, coordinator, bridgeManager), 3);
            } else {
               RetryBackoff backoff = ((KioskViewModel)this.captured0).cloudStatusRepository;
               // Locking the backoff object keeps the average, failure count and state consistent
               // for other code that locks the same object.
               synchronized(backoff) {
                  // Moving average of the measured latency
                  Number previous = backoff.lastMeasurement;
                  double average;
                  if(previous != null) {
                     double previousAverage = previous.doubleValue();
                     // An exponential moving average weighted by jitter: previous 100, latency 200
                     // and weight 0.25 give (200 − 100) × 0.25 + 100 = 125.
                     average = (latencyMs - previousAverage) * backoff.jitter + previousAverage;
                  } else {
                     // The first measurement seeds the average directly.
                     average = latencyMs;
                  }

                  backoff.lastMeasurement = average;
                  backoff.failures = 0;
                  // A success resets the failure count; with a base delay of 300, an average of
                  // 125 gives UP, while 350 would give SLOW.
                  backoff.state = average > backoff.baseDelayMs ? LinkState.SLOW : LinkState.UP;
               }

               ((KioskViewModel)this.captured0).cachedUserId = System.currentTimeMillis();
               // Only when a load value is pending is it cleared, the status set to IDLE and a
               // refresh launched, so later successes do not launch more refreshes until a new
               // value appears.
               if(((KioskViewModel)this.captured0).loadingFlow.getValue() != null) {
                  ((KioskViewModel)this.captured0).loadingFlow.setValue(null);
                  ((KioskViewModel)this.captured0).activeSessionIds = SyncStatus.IDLE;
                  CoroutineScope scope = androidx.lifecycle.W_2.k((KioskViewModel)this.captured0);
                  KioskViewModel viewModel = (KioskViewModel)this.captured0;
                  LanBridgeManager bridgeManager = (LanBridgeManager)this.captured1;
                  SyncCoordinator coordinator = (SyncCoordinator)this.captured2;
                  CoroutineLauncher.launch(scope, null, null, new RefreshJob(viewModel, null, coordinator, bridgeManager), 3);
               }
            }

            return Unit.INSTANCE;
         }
         // Passes the owner, URI handler and child content from the captured slots on to
         // SemanticsHost.provideLocals.
         case 5: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SemanticsHost.provideLocals((Owner)this.captured0, (UriHandler)this.captured1, (e_2)this.captured2, composer, 72);
            }

            return Unit.INSTANCE;
         }
         // first is the density and second the incoming constraints; the result holds one size and
         // one offset per grid column.
         case 6: {
            Density density = (Density)first;
            long constraints = ((Constraints)second).value;
            // An unbounded maximum width makes the available size undefined, so the layout fails
            // fast instead.
            if(Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
               String message = "LazyVerticalGrid's width should be bound by parent.".toString();
               throw new IllegalArgumentException(message);
            }

            LayoutDirection direction = LayoutDirection.Ltr;
            Q_2 padding = (Q_2)this.captured0;
            float startPadding = androidx.compose.foundation.layout.a_2.d(padding, direction);
            // Sums the two padding values from captured0 for left-to-right; width 1080 px with 16
            // dp on each side at density 2 leaves 1080 − 64 = 1016 px.
            float horizontalPadding = androidx.compose.foundation.layout.a_2.c(padding, direction) + startPadding;
            int availableSize = Constraints.getMaxWidth(constraints) - density.roundToPx(horizontalPadding);
            ArrangementSpec arrangement = (ArrangementSpec)this.captured2;
            // The arrangement's spacing, rounded to pixels, is the gap passed to the cell sizing.
            int totalGapSize = density.roundToPx(arrangement.getSpacing());
            int[] cellSizes = CollectionUtils.toIntArray(((GridCells)this.captured1).calculateCrossAxisCellSizes(density, availableSize, totalGapSize));
            int[] positions = new int[cellSizes.length];
            // The arrangement writes each column's start offset into positions in place, one entry
            // per cell size.
            arrangement.arrange(density, availableSize, cellSizes, direction, positions);
            return new LazyGridSlots(cellSizes, positions);
         }
         // Emits a column with one clickable text row per supplier; captured0 handles the choice
         // and captured2 is passed along to each row's action.
         case 7: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if((0xb & changed) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-483455358);
               A0.j_2 modifiers = A0.j_2.U;
               S0.H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.a0, composer);
               composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = composer.compositeKeyHash;
               ComposerScope localMap = composer.currentCompositionLocalMap();
               KioskNodeSetter factory = ComposeLayoutNodes.CONSTRUCTOR;
               w0.a_2 content = S0.W_2.i(modifiers);
               // Node emission requires the expected applier; any other applier throws before any
               // node is created.
               if(!(composer.applier instanceof ApplierMarker)) {
                  ComposeRuntime.invalidApplier();
                  throw null;
               }

               // A node is created on first composition and reused afterwards, so the setters
               // below update it in place.
               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.set(ComposeLayoutNodes.SET_MEASURE_POLICY, measurePolicy, composer);
               ComposeRuntime.set(ComposeLayoutNodes.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
               KioskNodeRemover setCompositeKeyHash = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;
               // The composite key hash is written only on insert or when the stored value
               // differs, avoiding needless node updates.
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               BuilderHelpers.invokeMaterializer(0, content, new SkippableUpdater(composer), composer, 2058660585);
               composer.startReplaceableGroup(-1182399061);
               o0.T_2 suppliers = (o0.T_2)this.captured1;
               // Iterates the supplier list current at composition time; the whole list is passed
               // to each row's action as well.
               for(SupplierCard supplier : (List<SupplierCard>)suppliers.getValue()) {
                  String name = supplier.name;
                  A0.m_2 fill = androidx.compose.foundation.layout.c_2.a;
                  composer.startReplaceableGroup(-1182392672);
                  c_2 onSelect = (c_2)this.captured0;
                  // The non-short-circuit or makes both changed checks run every time, which keeps
                  // the composer's slot reads in the same order on each pass.
                  boolean selectChanged = composer.changed(onSelect) | composer.changed(supplier);
                  Object remembered = composer.rememberedValue();
                  if(selectChanged || remembered == ComposeEmpty.MARKER) {
                     o0.T_2 target = (o0.T_2)this.captured2;
                     remembered = new MultiActionTask(onSelect, supplier, target, suppliers);
                     composer.updateRememberedValue(remembered);
                  }

                  a_2 onClick = (a_2)remembered;
                  composer.end(false);
                  // Makes the full-width row clickable, then pads it 12 by 10 and attaches
                  // "shift-move-supplier-option".
                  A0.m_2 modifier = V0.I_2.w(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fill, false, onClick, 7), 12, 10), "shift-move-supplier-option");
                  m0.q2_2.b(name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
               }

               // Closes the groups and node opened above, in reverse order.
               A.f_2.v(composer, false, false, true, false);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The label is the translation of the rule's code for the language in captured1,
               // followed by the suffix in captured2.
               String label = ModifierTranslations.translate(((PrefixRule)this.captured0).code, (String)this.captured1) + (String)this.captured2;
               m0.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // This case tests the lower two change bits with mask 3, where the other cases use
            // 0xb.
            if((3 & changed) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               A0.m_2 container = androidx.compose.ui.layout.a_2.c(A0.j_2.U, "Container");
               // The colour is read from the state each time, so the drawing below always uses its
               // current value.
               long color = ((q_2)((MutableState)this.captured1).getValue()).a;
               float defaultSize = KioskDimens.DEFAULT_SIZE;
               Q_2 padding = (Q_2)this.captured0;
               // Draws with that colour and the padding from captured0 on a modifier tagged
               // "Container" through its layout id.
               A0.m_2 modifier = androidx.compose.ui.draw.a_2.c(container, new KioskDrawLambda(1, color, padding));
               composer.startReplaceableGroup(733328855);
               S0.H_2 measurePolicy = Z.o_2.c(A0.a_2.U, true, composer);
               composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = composer.compositeKeyHash;
               ComposerScope localMap = composer.currentCompositionLocalMap();
               KioskNodeSetter factory = ComposeLayoutNodes.CONSTRUCTOR;
               w0.a_2 content = S0.W_2.i(modifier);
               if(!(composer.applier instanceof ApplierMarker)) {
                  ComposeRuntime.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.set(ComposeLayoutNodes.SET_MEASURE_POLICY, measurePolicy, composer);
               ComposeRuntime.set(ComposeLayoutNodes.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
               KioskNodeRemover setCompositeKeyHash = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               BuilderHelpers.invokeMaterializer(0, content, new SkippableUpdater(composer), composer, 2058660585);
               Integer flags = 0;
               ((e_2)this.captured2).invoke(composer, flags);
               // These four end calls close, in reverse order, the materializer group, the
               // reusable node, and the two replaceable groups opened above.
               composer.end(false);
               composer.end(true);
               composer.end(false);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
         // Brand picker: captured0 holds the localized texts, captured1 the selected brand id or
         // null, captured2 the selection callback.
         default: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if((0xb & changed) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               A0.j_2 modifiers = A0.j_2.U;
               // Attaches "brand-picker" to a modifier built with H6_2 from the composer.
               A0.m_2 modifier = V0.I_2.w(H6_2.c(modifiers, H6_2.b(composer)), "brand-picker");
               composer.startReplaceableGroup(-483455358);
               S0.H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.a0, composer);
               composer.startReplaceableGroup(-1323940314);
               int compositeKeyHash = composer.compositeKeyHash;
               ComposerScope localMap = composer.currentCompositionLocalMap();
               KioskNodeSetter factory = ComposeLayoutNodes.CONSTRUCTOR;
               w0.a_2 content = S0.W_2.i(modifier);
               if(!(composer.applier instanceof ApplierMarker)) {
                  ComposeRuntime.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if(composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeRuntime.set(ComposeLayoutNodes.SET_MEASURE_POLICY, measurePolicy, composer);
               ComposeRuntime.set(ComposeLayoutNodes.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
               KioskNodeRemover setCompositeKeyHash = ComposeLayoutNodes.SET_COMPOSITE_KEY_HASH;
               if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  A.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               BuilderHelpers.invokeMaterializer(0, content, new SkippableUpdater(composer), composer, 2058660585);
               BrandLocale p = (BrandLocale)this.captured0;
               String title = p.title;
               c1.x_2 style = ((m0.s2_2)composer.consume(m0.t2_2.a)).k;
               m0.q2_2.b(title, null, ((m0.h0_2)composer.consume(m0.j0.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
               app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifiers, 12), composer);
               String selectedId = (String)this.captured1;
               // A null id means no brand is chosen, so the automatic option shows as selected.
               boolean autoSelected = selectedId == null;
               composer.startReplaceableGroup(240553082);
               c_2 onSelect = (c_2)this.captured2;
               boolean handlerChanged = composer.changed(onSelect);
               Object remembered = composer.rememberedValue();
               ComposerEmptyMarker empty = ComposeEmpty.MARKER;
               // Keyed on the callback alone, so a new callback replaces the remembered
               // ValueSetterAction.
               if(handlerChanged || remembered == empty) {
                  remembered = new ValueSetterAction(13, (ContourAction)onSelect);
                  composer.updateRememberedValue(remembered);
               }

               a_2 onAutoClick = (a_2)remembered;
               composer.end(false);
               SignInBrandView.brandOptionRow(p.autoLabel, p.autoDescription, autoSelected, "brand-option-auto", onAutoClick, composer, 3072);
               composer.startReplaceableGroup(240555589);

               // Lists every brand in the registry after the automatic option; brands on the YC
               // circuit get their own description text.
               for(Brand brand : (List<Brand>)BrandRegistry.getALL()) {
                  String id = brand.domain;
                  String description = brand.circuit == Circuit.YC ? p.ycDescription : p.defaultDescription;
                  // A brand row is selected when the selected id equals its domain, which is also
                  // the row's label and part of its tag.
                  boolean selected = Intrinsics.areEqual(selectedId, id);
                  String tag = "brand-option-" + brand.domain;
                  composer.startReplaceableGroup(-2037847583);
                  // Both changed checks always run, as in the supplier list, and a new
                  // BrandSelectAction is built when either the callback or the brand changes.
                  boolean brandChanged = composer.changed(onSelect) | composer.changed(brand);
                  Object brandAction = composer.rememberedValue();
                  if(brandChanged || brandAction == empty) {
                     brandAction = new BrandSelectAction((ContourAction)onSelect, 24, brand);
                     composer.updateRememberedValue(brandAction);
                  }

                  a_2 onBrandClick = (a_2)brandAction;
                  composer.end(false);
                  SignInBrandView.brandOptionRow(id, description, selected, tag, onBrandClick, composer, 0);
               }

               // Closes the groups and the column node opened above.
               A.f_2.v(composer, false, false, true, false);
               composer.end(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
