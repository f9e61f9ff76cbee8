/*
 * Builds a JSON ticket from the taking UI state, an enabled flag and a KdsDraftConfig, and returns
 * null whenever there is nothing to send. invoke copies the three inputs into a fresh instance and
 * runs invokeSuspend, which finishes without suspending. That method resolves the mode from the
 * config and the location, turns top-level lines into KdsDraftSourceLine records, and makes a
 * sanitized JSON packet from each valid line. It then wraps the packets with draft, domain,
 * location, label and order fields. When an order already exists, only lines flagged fresh are
 * sent, and mode Next reverses the line order.
 */
package app.pos2;

import app.collect.ops.CollectionUtils;
import app.core.JsonBuilders;
import kotlin.ResultKt;
import W5.SuspendLambda;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import app.orders.AuditSyncRequest;
import app.orders.Order;
import app.text.TextAppender;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class KdsTicketBuilder extends SuspendLambda implements d6.g_2 {
	public TakingUi state;
	public boolean enabled;
	public KdsDraftConfig config;
	public final PosDraftSession session;

	public KdsTicketBuilder(PosDraftSession session, Continuation continuation) {
		super(4, continuation);
		this.session = session;
	}

	@Override
	public final Object invoke(Object t, Object enabled, Object conf, Object continuation) {
		TakingUi takingUi = (TakingUi) t;
		boolean enabledValue = (Boolean) enabled;
		KdsDraftConfig draftConfig = (KdsDraftConfig) conf;
		Continuation completion = (Continuation) continuation;
		// Each call gets its own instance, because the fields carry that call's inputs into
		// invokeSuspend.
		KdsTicketBuilder kdsTicketBuilder = new KdsTicketBuilder(this.session, completion);
		kdsTicketBuilder.state = takingUi;
		kdsTicketBuilder.enabled = enabledValue;
		kdsTicketBuilder.config = draftConfig;
		return kdsTicketBuilder.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if the value passed in carries a failure.
		ResultKt.throwOnFailure(obj);
		TakingUi t = this.state;
		boolean enabled = this.enabled;
		KdsDraftConfig conf = this.config;
		if (enabled) {
			String draftId = this.session.draftId;
			Intrinsics.checkNotNullParameter(t, "t");
			Intrinsics.checkNotNullParameter(draftId, "draftId");
			Intrinsics.checkNotNullParameter(conf, "cfg");
			AuditSyncRequest location = t.location;
			// A missing location or an inactive UI falls through to null.
			if (location != null && t.active) {
				Order sourceOrder = t.targetOrder;
				// When an order is attached, building goes on only in draft mode.
				if (sourceOrder == null || t.draftMode) {
					KdsMode mode = KdsMode.Off;
					String locationId = location.locationId;
					KdsMode configuredMode = conf.mode;
					// The mode stays Off unless the configured mode is something else and the
					// location id is non-empty; for example, config Next with locations {A} at
					// location B stays Off, so the method returns null.
					if (configuredMode != mode && locationId != null && locationId.length() != 0) {
						Set<String> locations = conf.locations;
						// an empty location set applies the mode to every location
						if (locations.isEmpty() || locations.contains(locationId)) {
							mode = configuredMode;
						}
					}
					ArrayList<TicketLine> parentLines = new ArrayList<>();
					Iterator iterator = t.lines.iterator();
					while (iterator.hasNext()) {
						TicketLine line = (TicketLine) iterator.next();
						// Lines that have a parent id are left out; only top-level lines become
						// ticket lines.
						if (line.parentLineId == null) {
							parentLines.add(line);
						}
					}
					ArrayList<KdsDraftSourceLine> src = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parentLines, 10));
					List<KdsDraftSourceLine> selected = src;
					for (TicketLine line : parentLines) {
						// Only the values of the option-name map are kept, in the map's iteration
						// order.
						List options = CollectionUtils.toList((Iterable) line.optionNames.values());
						src.add(new KdsDraftSourceLine(line.itemId, line.name, line.quantity, options, line.note));
					}
					String orderId = sourceOrder != null ? sourceOrder.id : null;
					String orderNumber;
					if (sourceOrder != null) {
						int liveOrderNumber = sourceOrder.number;
						// A number of zero or less counts as no number, so no orderNumber field is
						// written.
						orderNumber = liveOrderNumber > 0 ? Integer.toString(liveOrderNumber) : null;
					} else {
						orderNumber = null;
					}
					TableCode table = t.table;
					String label = table != null ? table.name : null;
					if (label != null) {
						// A table name that isAsciiIdentifier accepts is replaced by the tab name,
						// and the tab name is also used when there is no table or no table name.
						String nonBlankLabel = StringPrefixMatcher.isAsciiIdentifier(label) ? null : label;
						if (nonBlankLabel != null) {
							label = nonBlankLabel;
						} else {
							label = t.tabName;
						}
					} else {
						label = t.tabName;
					}
					String domain = location.domain;
					Intrinsics.checkNotNullParameter(domain, "domain");
					Intrinsics.checkNotNullParameter(locationId, "locationId");
					Intrinsics.checkNotNullParameter(mode, "mode");
					// Mode Off or an empty draft id, domain or location id skips building and
					// returns null.
					if (mode != KdsMode.Off && draftId.length() != 0 && domain.length() != 0 && locationId.length() != 0) {
						// With an existing order only fresh lines are selected; otherwise all
						// top-level lines are used.
						if (orderId != null) {
							ArrayList<KdsDraftSourceLine> freshLines = new ArrayList<>();
							for (KdsDraftSourceLine line : src) {
								if (line.fresh) {
									freshLines.add(line);
								}
							}
							selected = freshLines;
						}
						// Next reverses a copy, which leaves the selected list unchanged.
						List ordered = mode == KdsMode.Next ? CollectionUtils.reversedCopy(selected) : selected;
						ArrayList<JsonObject> collection = new ArrayList<>();
						Iterator lineIterator = ordered.iterator();
						while (lineIterator.hasNext()) {
							KdsDraftSourceLine l = (KdsDraftSourceLine) lineIterator.next();
							String itemId = StringUtils.trim(l.itemId).toString();
							double quantity;
							JsonObject jsonObject;
							// A line is dropped when its trimmed item id fails ID_PATTERN or its
							// quantity is outside the range above 0 up to 9999; quantity 0 or
							// 10000 is skipped, 9999 is kept, and NaN fails the first comparison.
							if (LabelUtils.ID_PATTERN.d(itemId) && (quantity = l.quantity) > 0.0d && !(quantity > 9999.0d)) {
								JsonObjectBuilder builder = TextAppender.jsonObjectBuilderOf("itemId", itemId);
								// The name is sanitized with limit 120, and the name field is left
								// out if the result is empty.
								String name = LabelUtils.sanitizeLabel(120, l.name);
								if (name.length() <= 0) {
									name = null;
								}
								if (name != null) {
									JsonBuilders.putString(builder, "name", name);
								}
								JsonBuilders.putDouble(builder, "qty", quantity);
								Iterable optionNames = l.optionNames;
								ArrayList<String> sanitizedOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionNames, 10));
								for (String option : (Iterable<String>) optionNames) {
									sanitizedOptions.add(LabelUtils.sanitizeLabel(80, option));
								}
								ArrayList<String> nonEmptyOptions = new ArrayList<>();
								for (String option : sanitizedOptions) {
									if (option.length() > 0) {
										nonEmptyOptions.add(option);
									}
								}
								// Options are sanitized with limit 80 and empty ones are dropped,
								// then only the first 12 are kept; no opts field is written when
								// none remain.
								List opts = CollectionsKt.take(nonEmptyOptions, 12);
								if (!opts.isEmpty()) {
									ArrayList<JsonPrimitive> elements = new ArrayList<>();
									Iterator optionIterator = opts.iterator();
									while (optionIterator.hasNext()) {
										JsonPrimitive element = JsonElementKt.JsonPrimitive((String) optionIterator.next());
										Intrinsics.checkNotNullParameter(element, "element");
										elements.add(element);
									}
									builder.put("opts", new JsonArray(elements));
								}
								// The note is sanitized with limit 200, and the note field is left
								// out if the result is empty.
								String note = LabelUtils.sanitizeLabel(200, l.note);
								if (note.length() <= 0) {
									note = null;
								}
								if (note != null) {
									JsonBuilders.putString(builder, "note", note);
								}
								jsonObject = builder.build();
							} else {
								jsonObject = null;
							}
							if (jsonObject != null) {
								collection.add(jsonObject);
							}
						}
						// At most 60 packets go into a ticket, and with none the method returns
						// null rather than an empty ticket.
						List packets = CollectionsKt.take(collection, 60);
						if (!packets.isEmpty()) {
							JsonObjectBuilder ticket = TextAppender.jsonObjectBuilderOf("draftId", draftId);
							// Locale.ROOT keeps the upper-casing independent of the device locale.
							String upperCase = domain.toUpperCase(Locale.ROOT);
							Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
							JsonBuilders.putString(ticket, "domain", upperCase);
							JsonBuilders.putString(ticket, "locationId", locationId);
							// The label is sanitized with limit 60 and is left out if empty.
							String labelValue = LabelUtils.sanitizeLabel(60, label);
							if (labelValue.length() <= 0) {
								labelValue = null;
							}
							if (labelValue != null) {
								JsonBuilders.putString(ticket, "label", labelValue);
							}
							if (orderId != null) {
								JsonBuilders.putString(ticket, "orderId", orderId);
							}
							if (orderNumber != null) {
								JsonBuilders.putString(ticket, "orderNumber", orderNumber);
							}
							ticket.put("lines", new JsonArray(packets));
							return ticket.build();
						}
					}
				}
			}
		}
		return null;
	}
}
