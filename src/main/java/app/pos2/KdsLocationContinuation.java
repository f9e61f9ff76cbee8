/*
 * Keeps the state that CashShiftRepository.fetchOrderResult needs across a suspension, and calls
 * that method again when the coroutine resumes.
 */
package app.pos2;

import W5.ContinuationImpl;
import app.orders.RecordReceiptInput;
import kotlin.coroutines.Continuation;

/**
 * Continuation for CashShiftRepository.fetchOrderResult. It holds the resumed result and the locals kept
 * across suspension.
 */
public final class KdsLocationContinuation extends ContinuationImpl {
	public Object result;
	public int resultState;
	public final CashShiftRepository imp;
	public CashShiftRepository service;
	public RecordReceiptInput memo;
	public String id;

	public KdsLocationContinuation(CashShiftRepository kdsLocationImp, Continuation continuation) {
		super(continuation);
		this.imp = kdsLocationImp;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit follows the coroutine convention of marking the call as a
		// resumption rather than a fresh start.
		this.resultState |= Integer.MIN_VALUE;
		return CashShiftRepository.fetchOrderResult(this.imp, null, this);
	}
}
