/*
 * Implements a one-argument function whose label picks one of three unrelated jobs, and each job
 * reads the same fields as different types. Label 0 takes a JSON state document and returns it
 * with this device's register entry updated and, if asked, a lock released. Label 1 takes new
 * layout coordinates for a text field, updates handle and toolbar visibility and pushes anchor
 * data to the active input session. Any other label handles a tap: it gets focus or shows the
 * keyboard, then places a cursor or passes the tap on.
 */
package app.pos2;

import app.collect.ops.MapBuilder;
import app.orders.PosRegister;
import app.orders.PosRegisterFactory;
import app.util.RangeUtils;
import app.util.RectBoundsUtils;
import app.util.ToggleHandleLayouts;
import focus.FocusHandle;
import d6.c_2;
import geometry.OffsetUtils;
import geometry.Rect2;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import Q5.i_2;
import kotlin.Unit;
import layout.LayoutCoordinates;
import node.ComposeLambda;
import platform.InputHost;
import platform.KeyboardController;
import e6.k_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SliderState;
import text.match.StringUtils;
import androidx.compose.foundation.text.HandleState;
import textfield.Ruler;
import textfield.TextFieldHelpers;
import textfield.TextLayoutHolder;
import textinput.AnchorInfoController;
import textinput.EditValue;
import androidx.compose.ui.text.input.OffsetMapping;
import textlayout.ParagraphLayout;
import textlayout.TextRange;
import java.time.Instant;
import java.util.Map;

public final class RegisterUpdateLambda extends k_2 implements c_2 {
   /**
    * Branch selector: 0 for the state document, 1 for layout, and any other value for taps.
    */
   public final int label;
   /**
    * A PosRegisterSelf for label 0 and a Ruler for every other label.
    */
   public final Object state;
   /**
    * For label 0 this means release the lock, for label 1 it means update visibility, and for taps
    * a false value means show the keyboard.
    */
   public final boolean selected;
   /**
    * An Instant for label 0, a SliderState for label 1 and a FocusHandle for taps.
    */
   public final Object host;
   /**
    * A Ref.ObjectRef holding the register id for label 0, an EditValue for label 1 and a
    * SliderState for taps.
    */
   public final Object source;
   /**
    * The lock owner id for label 0 and an OffsetMapping for the other labels.
    */
   public final Object lockOwner;

   public RegisterUpdateLambda(Object state, Object host, boolean selected, Object source, Object lockOwner, int label) {
      super(1);
      this.label = label;
      this.state = state;
      this.host = host;
      this.selected = selected;
      this.source = source;
      this.lockOwner = lockOwner;
   }

   /**
    * Fixes label 1 and puts each argument into the field that branch reads.
    */
   public RegisterUpdateLambda(Ruler ruler, boolean visible, KeyboardController keyboard, SliderState selectionState, EditValue value, OffsetMapping offsetMap) {
      super(1);
      this.label = 1;
      this.state = ruler;
      this.selected = visible;
      this.host = selectionState;
      this.source = value;
      this.lockOwner = offsetMap;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.label) {
      case 0: {
         JsonObject reader = (JsonObject)arg;
         Intrinsics.checkNotNullParameter(reader, "d");
         // One timestamp serves both firstSeenAt and lastSeenAt, so a new register gets the same
         // value in both.
         String now = ((Instant)host).toString();
         Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
         Json json = StateDocumentKt.json;
         PosRegisterSelf info = (PosRegisterSelf)state;
         Intrinsics.checkNotNullParameter(info, "self");
         String id = info.deviceId;
         JsonObject register = StateDocumentKt.getRegister(reader, id);
         // Leaving this block skips only the register update; the lock release below still runs.
         update: {
            if (register == null) {
               // A missing registers child counts as zero stored registers.
               JsonObject registers = StateDocumentKt.getChildDocument(reader, "registers");
               // unknown registers are not added once 200 are stored
               if ((registers != null ? registers.size() : 0) >= 200) {
                  break update;
               }
            }

            // Existing entries keep their firstSeenAt, and only a new entry gets one.
            if (register == null) {
               JsonPrimitive firstSeen = JsonElementKt.JsonPrimitive(now);
               Map fields = MapBuilder.singleEntryMap(new i_2("firstSeenAt", firstSeen));
               register = new JsonObject(fields);
            }

            JsonObject seen = StateDocumentKt.putValue(register, "lastSeenAt", JsonElementKt.JsonPrimitive(now));
            PosRegister.Companion.getClass();
            JsonObject named = StateDocumentKt.putValue(StateDocumentKt.putValue(seen, "name", StateDocumentKt.toJsonPrimitive(PosRegisterFactory.cleanLabel(info.deviceName))), "stationId", StateDocumentKt.toJsonPrimitive(info.stationId));
            String shiftBy = info.shiftBy;
            // JsonObject is immutable, so each put returns a new object and reader is replaced.
            // shiftBy passes through StringUtils.truncate with 200, and a null shiftBy stays null.
            reader = StateDocumentKt.putRegister(reader, id, StateDocumentKt.putValue(named, "shiftBy", StateDocumentKt.toJsonPrimitive(shiftBy != null ? StringUtils.truncate(200, shiftBy) : null)));
         }

         if (this.selected) {
            String registerId = (String)((Ref.ObjectRef)source).element;
            String owner = (String)this.lockOwner;
            // A null owner or register id throws here instead of being compared with the lock.
            Intrinsics.checkNotNull(owner);
            Intrinsics.checkNotNullParameter(registerId, "id");
            JsonObject target = StateDocumentKt.getRegister(reader, registerId);
            if (target != null) {
               JsonObject lock = StateDocumentKt.getChildDocument(target, "lock");
               // the lock is only released by its owner
               if (Intrinsics.areEqual(lock != null ? StateDocumentKt.getStringValue(lock, "id") : null, owner)) {
                  // For example, lock id "a" with owner "a" clears the lock, while lock id "b" or
                  // no lock leaves the register unchanged.
                  reader = StateDocumentKt.putRegister(reader, registerId, StateDocumentKt.putValue(target, "lock", null));
               }
            }
         }

         // Returns the input document itself when neither step changed it.
         return reader;
      }
      case 1: {
         LayoutCoordinates coordinates = (LayoutCoordinates)arg;
         Ruler ruler = (Ruler)state;
         // The new coordinates go on both the ruler and its layout holder, so the bounds computed
         // below use the current layout.
         ruler.coordinates = coordinates;
         TextLayoutHolder holder = ruler.layoutHolder();
         if (holder != null) {
            holder.textCoordinates = coordinates;
         }

         // Visibility and anchor updates run only when selected is true.
         if (this.selected) {
            // With a selection, the toolbar follows toolbarShown, the start and end handles show
            // only within bounds, and the cursor handle shows only for a collapsed selection.
            if (((Ruler)state).handleState() == HandleState.Selection) {
               if ((Boolean)((Ruler)state).toolbarShown.getValue()) {
                  ((SliderState)host).showToolbar();
               } else {
                  ((SliderState)host).hideToolbar();
               }

               ((Ruler)state).startHandleShown.setValue(ToggleHandleLayouts.isWithinBounds((SliderState)host, true));
               ((Ruler)state).endHandleShown.setValue(ToggleHandleLayouts.isWithinBounds((SliderState)host, false));
               Boolean collapsed = TextRange.isCollapsed(((EditValue)source).selection);
               ((Ruler)state).cursorHandleShown.setValue(collapsed);
            } else if (((Ruler)state).handleState() == HandleState.Cursor) {
               // In cursor state only the cursor handle is updated, based on whether the start
               // position lies within bounds.
               Boolean shown = ToggleHandleLayouts.isWithinBounds((SliderState)host, true);
               ((Ruler)state).cursorHandleShown.setValue(shown);
            }

            TextFieldHelpers.update((Ruler)state, (EditValue)source, (OffsetMapping)lockOwner);
            TextLayoutHolder layoutHolder = ((Ruler)state).layoutHolder();
            if (layoutHolder != null) {
               Ruler current = (Ruler)state;
               EditValue value = (EditValue)source;
               OffsetMapping offsetMap = (OffsetMapping)lockOwner;
               i1.A_2 session = current.inputSession;
               // Anchor data is sent only when there is an open session, focus, attached text
               // coordinates and known decoration coordinates.
               if (session != null && current.hasFocus()) {
                  LayoutCoordinates textCoordinates = layoutHolder.textCoordinates;
                  if (textCoordinates != null && textCoordinates.isAttached()) {
                     LayoutCoordinates decorationCoordinates = layoutHolder.decorationCoordinates;
                     if (decorationCoordinates != null) {
                        ParagraphLayout layout = layoutHolder.layout;
                        ComposeLambda transform = new ComposeLambda(21, textCoordinates);
                        Rect2 innerBounds = RectBoundsUtils.toRectBounds(textCoordinates);
                        // Decoration bounds are expressed in the local space of the text
                        // coordinates.
                        Rect2 decorationBounds = textCoordinates.localBounds(decorationCoordinates, false);
                        // only the active input session updates the anchor info
                        if (Intrinsics.areEqual((i1.A_2)session.a.b.get(), session)) {
                           AnchorInfoController controller = session.b.anchorController;
                           // Holding the lock makes the six fields change together for any code
                           // that reads them under the same lock; sendUpdate runs only while
                           // monitoring or when an update is pending.
                           synchronized(controller.lock) {
                              controller.value = value;
                              controller.offsetMapping = offsetMap;
                              controller.layout = layout;
                              controller.transform = transform;
                              controller.innerBounds = innerBounds;
                              controller.decorationBounds = decorationBounds;
                              if (controller.monitoring || controller.pendingUpdate) {
                                 controller.sendUpdate();
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         // The tap position arrives packed into a long.
         long position = ((OffsetUtils)arg).packed;
         boolean showKeyboard = !this.selected;
         Ruler ruler = (Ruler)state;
         // An unfocused field only requests focus; the keyboard is asked for only when the field
         // is already focused and selected is false.
         if (!ruler.hasFocus()) {
            ((FocusHandle)host).request();
         } else if (showKeyboard) {
            InputHost keyboard = ruler.keyboard;
            if (keyboard != null) {
               i1.v service = ((V0.g0_2)keyboard).a;
               // ShowKeyboard is sent only while the service holds a current session.
               if ((i1.A_2)service.b.get() != null) {
                  service.a.a(i1.w_2.ShowKeyboard);
               }
            }
         }

         // Both cursor placement and tap handling require focus.
         if (ruler.hasFocus()) {
            if (ruler.handleState() != HandleState.Selection) {
               TextLayoutHolder holder = ruler.layoutHolder();
               if (holder != null) {
                  int offset = holder.offsetForPosition(position, true);
                  // The layout offset goes through the OffsetMapping before it becomes the collapsed
                  // selection. For example, if transformedToOriginal(4) returns 3, the selection becomes 3..3.
                  int original = ((OffsetMapping)lockOwner).transformedToOriginal(offset);
                  EditValue value = EditValue.copy((EditValue)ruler.valueHolder.value, null, RangeUtils.pack(original, original), 5);
                  ruler.onValueChange.invoke(value);
                  // Cursor state is entered only when the text is non-empty.
                  if (ruler.textDelegate.text.value.length() > 0) {
                     HandleState cursor = HandleState.Cursor;
                     ruler.handleStateValue.setValue(cursor);
                  }
               }
            } else {
               // During a selection, the tap goes to the selection state instead of moving the
               // cursor.
               OffsetUtils tap = new OffsetUtils(position);
               ((SliderState)source).handleTap(tap);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
