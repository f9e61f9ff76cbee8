/*
 * Zero-argument function objects whose kind picks the result: kind 0 gives a new ClockSnapshot,
 * kind 3 gives a fixed 730 days in milliseconds, and kinds 1, 2 and any other give the current
 * wall-clock millis.
 */
package pos.autonomy;

import app.clock.ClockSnapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NowSupplier extends Lambda implements Function0 {
	public static final NowSupplier configFactory = new NowSupplier(0, 0);
	public static final NowSupplier nowMillis = new NowSupplier(0, 1);
	public static final NowSupplier eventMillis = new NowSupplier(0, 2);
	public static final NowSupplier twoYearsMs = new NowSupplier(0, 3);
	public static final NowSupplier defaultNow = new NowSupplier(0, 4);
	public final int kind;

	public NowSupplier(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 0:
			// Each call makes a new snapshot; OpsHolder.clock calls it lazily, once.
			return new ClockSnapshot();
		case 1:
			return System.currentTimeMillis();
		case 2:
			return System.currentTimeMillis();
		case 3:
			return 63072000000L;
		default:
			return System.currentTimeMillis();
		}
	}
}
