package app.kiosk

import V.m0_2
import b0.B_2
import c0.i_2

private suspend fun renderPage(renderContext: B_2, pageIndex: Int) {
	val stateSaver = B_2.y
	// The height passed on is a hundred times the value read from renderContext.
	val pageHeight = renderContext.e.e() * 100
	val scrollConstant = c0.j_2.a
	val placement = renderContext.s
	val measuredPage = i_2(pageIndex, renderContext.f, placement, 0, pageHeight,
		null)
	val m0: m0_2 = m0_2.Default
	(placement.V as B_2).e(m0, measuredPage)
}
