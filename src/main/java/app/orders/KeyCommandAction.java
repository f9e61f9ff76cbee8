package app.orders;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The key command that a text field's key handler runs on a prepared selection (command is the
 * command's ordinal + 1). It is Compose's own command block, run on the real field; consumed is
 * cleared when the command does not take the key, and the selection reads back what it did.
 */
public final class KeyCommandAction implements d6.c_2 {
	private static Constructor<?> block;
	public final int command;
	public final g0.e0_2 keyInput;
	public final Ref.BooleanRef consumed;

	public KeyCommandAction(int command, g0.e0_2 keyInput, Ref.BooleanRef consumed) {
		this.command = command;
		this.keyInput = keyInput;
		this.consumed = consumed;
	}

	@Override
	public final Object l(Object obj) {
		i0.E_2 selection = (i0.E_2) obj;
		Ref.BooleanRef consumedRef = new Ref.BooleanRef();
		consumedRef.element = this.consumed.element;
		try {
			if (block == null) {
				Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.TextFieldKeyInput$process$2")
						.getDeclaredConstructor(KeyCommand.class, TextFieldKeyInput.class, Ref.BooleanRef.class);
				constructor.setAccessible(true);
				block = constructor;
			}
			((Function1) block.newInstance(KeyCommand.values()[this.command - 1], this.keyInput.real, consumedRef)).invoke(selection.real);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		this.consumed.element = consumedRef.element;
		selection.sync();
		return Q5.y_2.a;
	}
}
