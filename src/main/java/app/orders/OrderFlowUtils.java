/*
 * Helpers for the order flow. They cover a JSON writer with its own number text, a configuration
 * fingerprint built on that writer, pause-status and timestamp parsing, the timing for each flow
 * step, the setup keys a modifier state needs, and choosing one item from a list.
 * computeFingerprint drops hiddenKeys, writes the rest through writeJsonElement, which relies on
 * writeJsonString and numberToJsString, then hashes the bytes. parseStatus uses parseTimestamp to
 * vet the since field. All methods are static.
 */
package app.orders;

import app.core.ResultBase;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class OrderFlowUtils {
	/** Keys left out of the configuration fingerprint. */
	public static final Set hiddenKeys = R5.H_2.g(new String[]{"exitPin", "exitPinSet", "pause"});

	static {
		R5.n_2.f(new String[]{"appearance", "orderTypes", "idleTimeoutSec", "idlePromptSec", "confirmationSec"});
		Pattern.compile("^(exitPin|pin|pinHash|pairingPin|pairingCode|localPin)$|token|secret|password|apiKey|privateKey", 66);
	}

	/**
	 * Unknown steps give "now". Only "menu" depends on confirmed, switching from "now" to
	 * "after-guest"; "paying" and "payment-unknown" give "after-payment".
	 */
	public static String stepTiming(String step, boolean confirmed) {
		switch (step) {
			case "menu":
				if (confirmed) {
					return "after-guest";
				}
				return "now";
			case "order-type":
				return "after-guest";
			case "checkout":
				return "after-guest";
			case "paying":
				return "after-payment";
			case "confirmation":
				return "after-guest";
			case "payment-unknown":
				return "after-payment";
			default:
				return "now";
		}
	}

	/**
	 * A null element and the JsonNull element both print as "null". Numbers go through
	 * numberToJsString, so NaN and infinity also print as "null".
	 */
	public static void writeJsonElement(StringBuilder out, JsonElement element) {
		if (element == null || (element instanceof JsonNull)) {
			out.append("null");
			return;
		}
		if ((element instanceof JsonPrimitive)) {
			JsonPrimitive primitive = (JsonPrimitive) element;
			// Strings are escaped. A primitive that D6.o_2.e turns into a boolean prints true or
			// false. Anything else is parsed as a number, and text that does not parse prints
			// null.
			if (primitive.isString()) {
				writeJsonString(out, primitive.getContent());
			} else if (D6.o_2.e(primitive) != null) {
				out.append(e6.j_2.b(D6.o_2.e(primitive), Boolean.TRUE) ? "true" : "false");
			} else {
				Number numeric = m6.n_2.d(primitive.getContent());
				out.append(numeric != null ? numberToJsString(numeric.doubleValue()) : "null");
			}
			return;
		}
		if ((element instanceof JsonArray)) {
			out.append('[');
			int i = 0;
			for (Object obj : (Iterable) element) {
				int i2 = i + 1;
				JsonElement item = (JsonElement) obj;
				// A comma goes before every entry but the first, in arrays and objects alike.
				if (i > 0) {
					out.append(',');
				}
				writeJsonElement(out, item);
				i = i2;
			}
			out.append(']');
			return;
		}
		if ((element instanceof JsonObject)) {
			out.append('{');
			int i3 = 0;
			for (Object obj2 : R5.m_2.O((Iterable) ((JsonObject) element).keySet())) {
				int i4 = i3 + 1;
				String key = (String) obj2;
				if (i3 > 0) {
					out.append(',');
				}
				writeJsonString(out, key);
				out.append(':');
				writeJsonElement(out, (JsonElement) ((JsonObject) element).get(key));
				i3 = i4;
			}
			out.append('}');
		}
	}

	public static void writeJsonString(StringBuilder out, String s) {
		out.append('\"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\"') {
				out.append("\\\"");
			} else if (c == '\\') {
				out.append("\\\\");
			} else if (c < ' ') {
				out.append("\\u");
				f5.t4_2.a(16);
				String hex = Integer.toString(c, 16);
				out.append(m6.h.G(4, hex));
			} else {
				out.append(c);
			}
		}
		out.append('\"');
	}

	public static String computeFingerprint(JsonObject config) {
		JsonObject source = config == null ? new JsonObject(R5.w_2.U) : config;
		// The source's own entry order is kept while hiddenKeys are removed, so the PIN and pause
		// entries never change the fingerprint.
		Map filtered = new LinkedHashMap();
		for (Map.Entry entry : (Set<Map.Entry>) (Set) source.entrySet()) {
			if (!hiddenKeys.contains(entry.getKey())) {
				filtered.put(entry.getKey(), entry.getValue());
			}
		}
		StringBuilder canonical = new StringBuilder();
		writeJsonElement(canonical, new JsonObject(filtered));
		byte[] bytes = String.valueOf(canonical).getBytes(m6.a_2.a);
		// FNV-1a 32-bit hash of the canonical JSON
		int hash = -2128831035;
		for (byte b : bytes) {
			// Each byte is masked to 0 to 255 before the XOR so negative bytes do not sign-extend,
			// and the multiply wraps within 32 bits.
			hash = (hash ^ b & 0xff) * 16777619;
		}
		f5.t4_2.a(16);
		// Masking with 0xffffffffL reads the int as unsigned, so a hash of -1 gives "ffffffff"
		// rather than a minus sign.
		String hex = Long.toString(hash & 0xffffffffL, 16);
		return q.u_2.c("kc1-", m6.h.G(8, hex));
	}

	/**
	 * Anything that is not a JSON object yields a default PauseState. A string "true" does not set
	 * active.
	 */
	public static PauseState parseStatus(JsonElement data) {
		JsonObject obj = (data instanceof JsonObject ? (JsonObject) data : null);
		if (obj == null) {
			return new PauseState();
		}
		Object activeValue = obj.get("active");
		JsonPrimitive activePrimitive = activeValue instanceof JsonPrimitive ? (JsonPrimitive) activeValue : null;
		// A string primitive never counts as the active flag
		boolean active = activePrimitive != null && !activePrimitive.isString() && e6.j_2.b(D6.o_2.e(activePrimitive), Boolean.TRUE);
		Object messageValue = obj.get("message");
		// message and since count only as string primitives, and after trimming an empty value
		// becomes null.
		String message = messageValue instanceof JsonPrimitive && ((JsonPrimitive) messageValue).isString() ? ((JsonPrimitive) messageValue).getContent() : null;
		if (message != null) {
			String clipped = m6.h.b0(message).toString();
			message = clipped.length() > 0 ? clipped : null;
		}
		Object sinceValue = obj.get("since");
		String since = sinceValue instanceof JsonPrimitive && ((JsonPrimitive) sinceValue).isString() ? ((JsonPrimitive) sinceValue).getContent() : null;
		if (since != null) {
			String clipped2 = m6.h.b0(since).toString();
			// since is kept only when parseTimestamp accepts it, so an unparseable time is dropped
			// rather than stored.
			since = clipped2.length() > 0 && parseTimestamp(clipped2) != null ? clipped2 : null;
		}
		if (message != null && message.length() > 120) {
			// Cut to 120 chars without splitting a surrogate pair
			message = message.substring(0, Character.isHighSurrogate(message.charAt(119)) ? 119 : 120);
		}
		return new PauseState(message, since, active);
	}

	private static String numberToJsString(double n) {
		if (Double.isNaN(n) || Double.isInfinite(n)) {
			return "null";
		}
		// Zero, including negative zero, prints as "0".
		if (n == 0.0) {
			return "0";
		}
		// Starting from the String.valueOf text keeps the double's decimal form. Stripping zeros
		// then turns 100.0 into 1E+2, whose plain string is 100.
		BigDecimal raw = new BigDecimal(String.valueOf(n));
		BigDecimal stripped = raw.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : raw.stripTrailingZeros();
		double abs = Math.abs(n);
		if (abs >= 1.0E-6d && abs < 1.0E21d) {
			String plain = stripped.toPlainString();
			return plain;
		}
		String digits = stripped.unscaledValue().abs().toString();
		// For 1.5e-7, String.valueOf gives 1.5E-7, so the digits are 15 and the scale is 8. The
		// exponent is then (2 - 1) - 8 = -7, and the result is 1.5e-7.
		int exponent = (digits.length() - 1) - stripped.scale();
		if (digits.length() > 1) {
			digits = digits.charAt(0) + "." + digits.substring(1);
		}
		String sign = n < 0.0 ? "-" : "";
		String expSign = exponent >= 0 ? "+" : "-";
		int expAbs = Math.abs(exponent);
		return sign + digits + "e" + expSign + expAbs;
	}

	public static Long parseTimestamp(String s) {
		Object offsetMillis = null;
		Object instantMillis = null;
		try {
			// Instant.parse is tried first, and OffsetDateTime parsing only when that fails. Null
			// means neither parser accepted the text.
			instantMillis = Long.valueOf(Instant.parse(s).toEpochMilli());
		} catch (Throwable th) {
			instantMillis = e5.k6_2.a(th);
		}
		Long inst = instantMillis instanceof kotlin.Result.Failure ? null : (Long) instantMillis;
		if (inst == null) {
			try {
				Object obj = Long.valueOf(OffsetDateTime.parse(s).toInstant().toEpochMilli());
				offsetMillis = obj;
			} catch (Throwable th2) {
				Object obj2 = e5.k6_2.a(th2);
				offsetMillis = obj2;
			}
			return (Long) (offsetMillis instanceof kotlin.Result.Failure ? null : offsetMillis);
		}
		return inst;
	}

	public static ArrayList requiredKeys(ModifierState s) {
		// Terminal keys apply only when payments are enabled and not skipped. Shift is needed in
		// that case or for fiscal output.
		boolean needsTerminal = s.paymentsEnabled && !s.paymentsSkipped;
		ArrayList out = R5.n_2.h(new String[]{"location", "menu", "pin"});
		if (needsTerminal) {
			R5.s_2.q(out, R5.n_2.f(new String[]{"bridge", "terminal"}));
		}
		Payments p = s.payments;
		if (needsTerminal || p.fiscalOutput) {
			out.add("shift");
		}
		if (p.orderNumberOutput) {
			out.add("output:order-number");
		}
		if (p.guestReceiptOutput) {
			out.add("output:guest-receipt");
		}
		if (p.fiscalOutput) {
			out.add("output:fiscal");
		}
		// Any printed output also needs bridge, which is added only if the terminal case did not
		// already add it. With payments off and only guest receipt output, the result is location,
		// menu, pin, output:guest-receipt, bridge.
		if ((p.orderNumberOutput || p.guestReceiptOutput || p.fiscalOutput) && !out.contains("bridge")) {
			out.add("bridge");
		}
		return out;
	}

	public static ResultBase pickChoice(List list, d6.c_2 selectOption, d6.c_2 value) {
		Map keyed = new LinkedHashMap();
		for (Object item : list) {
			String option = (String) selectOption.l(item);
			// Items whose option text is empty are dropped, and the first item wins for a repeated
			// option.
			if (option.length() > 0 && !keyed.containsKey(option)) {
				keyed.put(option, item);
			}
		}
		String bound = "";
		if (bound.length() > 0) {
			Object matched = keyed.get(bound);
			return matched != null ? new PendingRound(matched) : new NotFound("");
		}
		// No options gives the shared default instance and one option gives OnlyChoice. More than
		// one gives Ambiguous, holding the list that R5.m_2.P builds from the values with
		// OrderFlowHelper objects for value and selectOption.
		int size = keyed.size();
		if (size == 0) {
			return DefaultInstanceHolder.INSTANCE;
		}
		if (size != 1) {
			Collection values = keyed.values();
			List sorted = R5.m_2.P((Iterable) values, e5.y6_2.a(new OrderFlowHelper(0, value), new OrderFlowHelper(1, selectOption)));
			return new Ambiguous(sorted);
		}
		Collection values2 = keyed.values();
		Object winner = R5.m_2.y((Iterable) values2);
		return new OnlyChoice(winner);
	}
}
