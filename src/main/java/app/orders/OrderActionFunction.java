/*
 * Bundles several unrelated one-argument callbacks in one class: the kind value picks which branch
 * of l runs, and the four Object fields ctx, host, action and extra are cast to a different type
 * in each branch. Callers build it through one of the constructors and then call l with that
 * branch's input, such as a choice string, a PIN, a frame time or a measure scope. Most branches
 * return Q5.y_2.a; the PIN branch returns a Boolean, the first branch returns a label and the
 * default branch returns a new g0.l_2.
 */
package app.orders;

import app.kiosk.BigDecimalSerializer;
import app.kiosk.KioskScreens;
import app.kiosk2.KioskViewModel;
import app.pin.PinStore;
import java.util.Map;

public final class OrderActionFunction extends e6.k_2 implements d6.c_2 {
	/**
	 * Selects the branch in l. Values 0 to 6 have their own case, and any other value runs the
	 * default branch.
	 */
	public final int kind;
	public final Object ctx;
	public final Object host;
	public final Object action;
	public final Object extra;

	@Override
	public final Object l(Object obj) {
		int i = 0;
		switch (this.kind) {
			case 0: {
				String choice = (String) obj;
				// The action callback maps the choice to its label. The prefix lookup key joins
				// host and choice with a colon, so host "size" and choice "L" look up "size:L". A
				// missing map passes null as the prefix.
				String label = (String) ((d6.c_2) this.action).l(choice);
				Map prefixes = ((OrderItem) this.ctx).modifierPrefixes;
				return ModifierTranslations.prefixName(label, prefixes != null ? (String) prefixes.get((String) this.host + ":" + choice) : null, (String) this.extra);
			}
			case 1: {
				String languageTag = (String) obj;
				AuditSyncRequest superState = (AuditSyncRequest) this.action;
				// Nothing is started unless both the request and its location id are present. The
				// branch returns Q5.y_2.a either way.
				if (superState != null) {
					String value = superState.locationId;
					if (value != null) {
						o0.T_2 superState2 = (o0.T_2) this.extra;
						BigDecimalSerializer bigDecimalSerializer = new BigDecimalSerializer((KioskViewModel) this.host, languageTag, value, superState2, null);
						o6.B_2.v((kotlinx.coroutines.CoroutineScope) this.ctx, null, null, bigDecimalSerializer, 3);
					}
				}
				return Q5.y_2.a;
			}
			case 2: {
				String enteredPin = (String) obj;
				String expectedPin = PinStore.expectedPin(((ModifierState) this.action).pinConfig, (String) ((o0.T_2) this.ctx).getValue());
				if (expectedPin != null) {
					// The entered PIN is trimmed before comparing. A length mismatch returns false
					// before the loop, which also keeps charAt within range for both strings.
					String trimmed = m6.h.b0(enteredPin).toString();
					if (trimmed.length() != expectedPin.length()) {
						return false;
					}
					// Constant-time comparison
					int diff = 0;
					for (int j = 0; j < trimmed.length(); j++) {
						diff |= trimmed.charAt(j) ^ expectedPin.charAt(j);
					}
					if (diff != 0) {
						return false;
					}
				}
				((o0.T_2) this.host).setValue(false);
				KioskScreens.setBooleanState((o0.T_2) this.extra, true);
				return true;
			}
			case 3: {
				U.i_2 input = (U.i_2) obj;
				U.c_2 step = (U.c_2) this.ctx;
				U.d_2.p(input, step.c);
				o0.T_2 field = input.e;
				Object value2 = U.c_2.a(step, field.getValue());
				// When the computed value equals the field's current value, only onNext runs.
				// Otherwise the value is written to both step.c.V and host.V, onNext runs,
				// input.a() is called and the extra flag turns true, so the flag marks an actual
				// change.
				if (e6.j_2.b(value2, field.getValue())) {
					d6.c_2 onNext = (d6.c_2) this.action;
					if (onNext != null) {
						onNext.l(step);
					}
				} else {
					step.c.V.setValue(value2);
					((U.k_2) this.host).V.setValue(value2);
					d6.c_2 onNext2 = (d6.c_2) this.action;
					if (onNext2 != null) {
						onNext2.l(step);
					}
					input.a();
					((kotlin.jvm.internal.Ref.BooleanRef) this.extra).element = true;
				}
				return Q5.y_2.a;
			}
			case 4: {
				long frameTimeMillis = ((Number) obj).longValue();
				o0.O0_2 repeatState = (o0.O0_2) ((o0.T_2) this.action).getValue();
				// playTime falls back to the frame time when action holds no repeat state.
				long playTime = repeatState != null ? ((Number) repeatState.getValue()).longValue() : frameTimeMillis;
				U.I_2 modifierState = (U.I_2) this.ctx;
				long startTime = modifierState.c;
				q0.f_2 items = modifierState.a;
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
				kotlin.jvm.internal.Ref.FloatRef scale = (kotlin.jvm.internal.Ref.FloatRef) this.host;
				// A start time of Long.MIN_VALUE, or a scale that differs from the context's
				// current value, restarts the clock at this frame. It also flags every item with
				// a0, so each item records a new offset below.
				if (startTime == Long.MIN_VALUE || scale.element != U.d_2.l(scope.getCoroutineContext())) {
					modifierState.c = frameTimeMillis;
					int i2 = items.W;
					if (i2 > 0) {
						Object[] objArr = items.U;
						int i3 = 0;
						do {
							((U.E_2) objArr[i3]).a0 = true;
							i3++;
						} while (i3 < i2);
					}
					scale.element = U.d_2.l(scope.getCoroutineContext());
				}
				// With a scale of 0, each item jumps straight to Y.d and is flagged again instead
				// of dividing by zero.
				if (scale.element == 0.0f) {
					int i4 = items.W;
					if (i4 > 0) {
						Object[] objArr2 = items.U;
						do {
							U.E_2 stepState = (U.E_2) objArr2[i];
							Object d = stepState.Y.d;
							stepState.X.setValue(d);
							stepState.a0 = true;
							i++;
						} while (i < i4);
					}
				} else {
					// Elapsed time is divided by the scale and truncated, so playTime 1500, start
					// 1000 and scale 2.0 give 250.
					long elapsed = (long) ((playTime - modifierState.c) / scale.element);
					int i5 = items.W;
					boolean z = true;
					if (i5 > 0) {
						Object[] objArr3 = items.U;
						int i6 = 0;
						do {
							U.E_2 step2 = (U.E_2) objArr3[i6];
							if (!step2.Z) {
								step2.c0.b.setValue(false);
								// An item flagged a0 takes the current elapsed value as its own
								// offset b0, so its time starts at zero.
								if (step2.a0) {
									step2.a0 = false;
									step2.b0 = elapsed;
								}
								long time = elapsed - step2.b0;
								Object v = step2.Y.b(time);
								step2.X.setValue(v);
								step2.Z = step2.Y.g(time);
							}
							if (!step2.Z) {
								z = false;
							}
							i6++;
						} while (i6 < i5);
					}
					// d stays true while at least one item has not finished.
					modifierState.d.setValue(!z);
				}
				return Q5.y_2.a;
			}
			case 5: {
				U.i_2 stepLoop = (U.i_2) obj;
				float f = ((Number) stepLoop.e.getValue()).floatValue();
				kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.action;
				// delta is the change since the last call, and previous is updated afterwards so
				// the next call measures from here. If ctx consumes 4 of a delta of 10, the gap of
				// 6 exceeds 0.5 and stepLoop.a() is called.
				float delta = f - previous.element;
				float consumed = ((W.m0_2) this.ctx).a(delta);
				previous.element = ((Number) stepLoop.e.getValue()).floatValue();
				float target = ((Number) stepLoop.a.b.l(stepLoop.f)).floatValue();
				((kotlin.jvm.internal.Ref.FloatRef) this.host).element = target;
				if (Math.abs(delta - consumed) > 0.5f) {
					stepLoop.a();
				}
				return Q5.y_2.a;
			}
			case 6: {
				S0.O_2 measure = (S0.O_2) obj;
				q0.f_2 children = (q0.f_2) ((N5.b_2) this.action).X;
				int count = children.W;
				if (count > 0) {
					Object[] entries = children.U;
					do {
						Z.U_2 child = (Z.U_2) entries[i];
						// host must hold at least one position per child, since it is indexed by
						// the same counter as the children.
						int position = ((int[]) this.host)[i];
						androidx.compose.ui.unit.LayoutDirection direction = ((S0.J_2) this.extra).getLayoutDirection();
						((Z.W_2) this.ctx).c(measure, child, position, direction);
					} while (++i < count);
				}
				return Q5.y_2.a;
			}
			default: {
				i1.v session = (i1.v) this.action;
				if (session != null) {
					g0.q0_2 host = (g0.q0_2) this.ctx;
					if (host.b()) {
						// handleRef is handed to the C0.c_2 callback while still empty and is
						// filled only after the handle exists, so the callback reaches the handle
						// through the reference.
						kotlin.jvm.internal.Ref.ObjectRef handleRef = new kotlin.jvm.internal.Ref.ObjectRef();
						L2.s_2 trace = host.d;
						g0.q_2 logger = host.t;
						C0.c_2 invoke = new C0.c_2(trace, logger, handleRef, 15);
						i1.x_2 trace2 = session.a;
						trace2.d = true;
						trace2.g = (i1.u_2) this.host;
						trace2.h = (i1.m_2) this.extra;
						trace2.e = invoke;
						trace2.f = host.u;
						trace2.a(i1.w_2.StartInput);
						i1.A_2 handle = new i1.A_2(session, trace2);
						session.b.set(handle);
						handleRef.element = handle;
						host.e = handle;
					}
				}
				// A new g0.l_2 is returned whether or not the session was started.
				return new g0.l_2();
			}
		}
	}

	/**
	 * Arguments map in the order action, ctx, host, extra, which differs from the field order.
	 */
	public OrderActionFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
		super(1);
		this.kind = i;
		this.action = obj;
		this.ctx = obj2;
		this.host = obj3;
		this.extra = obj4;
	}

	/**
	 * Fixes kind to 3, the value-change branch.
	 */
	public OrderActionFunction(U.c_2 state, U.k_2 holder, d6.c_2 onChange, kotlin.jvm.internal.Ref.BooleanRef changed) {
		super(1);
		this.kind = 3;
		this.ctx = state;
		this.host = holder;
		this.action = onChange;
		this.extra = changed;
	}
}
