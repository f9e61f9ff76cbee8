/*
 * Value holder for six int theme values, compared, hashed and printed field by field in
 * declaration order.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import app.text.TextAppender;

public final class PosThemeColors {
	public final int panel;
	public final int surface;
	public final int stripBg;
	public final int text;
	public final int muted;
	public final int border;

	public PosThemeColors(int panel, int surface, int stripBg, int text, int muted, int border) {
		this.panel = panel;
		this.surface = surface;
		this.stripBg = stripBg;
		this.text = text;
		this.muted = muted;
		this.border = border;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PosThemeColors)) {
			return false;
		}
		PosThemeColors other = (PosThemeColors) obj;
		return panel == other.panel
				&& surface == other.surface
				&& stripBg == other.stripBg
				&& text == other.text
				&& muted == other.muted
				&& border == other.border;
	}

	@Override
	public int hashCode() {
		// Starts from panel's hash times 31, folds surface through muted in declaration order with
		// hashCombine, then adds border's hash without multiplying. Because only the six fields
		// that equals compares feed the hash, equal objects always hash alike.
		int result = Integer.hashCode(panel) * 31;
		result = BuilderHelpers.hashCombine(surface, result, 31);
		result = BuilderHelpers.hashCombine(stripBg, result, 31);
		result = BuilderHelpers.hashCombine(text, result, 31);
		result = BuilderHelpers.hashCombine(muted, result, 31);
		return Integer.hashCode(border) + result;
	}

	@Override
	public String toString() {
		// The border value and the closing parenthesis are passed separately to appendAndBuild,
		// which returns the finished string.
		return app.common.Checks.appendAndBuild(
				new StringBuilder("PosThemeColors(panel=")
						.append(panel)
						.append(", surface=")
						.append(surface)
						.append(", stripBg=")
						.append(stripBg)
						.append(", text=")
						.append(text)
						.append(", muted=")
						.append(muted)
						.append(", border="),
				border,
				")");
	}
}
